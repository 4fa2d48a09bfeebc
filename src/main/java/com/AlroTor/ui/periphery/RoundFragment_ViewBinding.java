/*
 * Binds the views of an inflated layout into the fields of a RoundFragment, and sends clicks on
 * fourteen of those views to the fragment's single onClick method. The constructor looks up each
 * view by resource id, checks it against the field's declared type and stores it on the target.
 * For clickable views it also keeps the view in a private field here, so unbind can detach the
 * listener later. The expected order is one construction after the layout is inflated and one
 * later unbind; a second unbind throws.
 */
package com.AlroTor.ui.periphery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.jude.rollviewpager.RollPagerView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RoundFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. Setting it to null is also how a repeated
   * unbind is detected.
   */
  private RoundFragment target;

  /**
   * Each of these holds the same View as the matching target field. They are kept separately
   * because unbind nulls the target's fields first and still needs the views to remove their
   * listeners.
   */
  private View gmatClick;
  private View greClick;
  private View abroadClick;
  private View toeflClick;
  private View ieltsClick;
  private View caseMoreClick;
  private View class1Click;
  private View calss2Click;
  private View class3Click;
  private View class4Click;
  private View class5Click;
  private View class6Click;
  private View class7Click;
  private View liveMoreClick;

  /**
   * The source must be the root that contains every id used below. Any missing id or wrong view
   * type stops binding with an exception, and the fields assigned before that point stay set.
   */
  @UiThread
  public RoundFragment_ViewBinding(final RoundFragment target, View source) {
    this.target = target;

    // Reused for every clickable lookup to hold the plain View between finding it and casting it.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    // Clickable views take two steps. The plain View is kept so a listener can be set on it, and
    // castView checks the type for the typed field. The description names both the field and the
    // method, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.gmat, "field 'gmat' and method 'onClick'");
    target.gmat = Utils.castView(view, R.id.gmat, "field 'gmat'", AutoLinearLayout.class);
    gmatClick = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. All fourteen
    // listeners forward the clicked view to the same target.onClick, so that method has to tell
    // the sources apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gre, "field 'gre' and method 'onClick'");
    target.gre = Utils.castView(view, R.id.gre, "field 'gre'", AutoLinearLayout.class);
    greClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abroad, "field 'abroad' and method 'onClick'");
    target.abroad = Utils.castView(view, R.id.abroad, "field 'abroad'", AutoLinearLayout.class);
    abroadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and this list are bound as plain fields with no listener attached.
    target.rollPager = Utils.findRequiredViewAsType(source, R.id.rollPager, "field 'rollPager'", RollPagerView.class);
    target.live = Utils.findRequiredViewAsType(source, R.id.live, "field 'live'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toefl, "field 'toefl' and method 'onClick'");
    target.toefl = Utils.castView(view, R.id.toefl, "field 'toefl'", AutoLinearLayout.class);
    toeflClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IELTS, "field 'IELTS' and method 'onClick'");
    target.IELTS = Utils.castView(view, R.id.IELTS, "field 'IELTS'", AutoLinearLayout.class);
    ieltsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.triangle = Utils.findRequiredViewAsType(source, R.id.triangle, "field 'triangle'", ImageView.class);
    target.evaList = Utils.findRequiredViewAsType(source, R.id.eva_list, "field 'evaList'", RecyclerView.class);
    target.openClass = Utils.findRequiredViewAsType(source, R.id.open_class, "field 'openClass'", AutoLinearLayout.class);
    // This id and field name are used as they stand. The field is typed AutoRelativeLayout while
    // openClass is AutoLinearLayout, so changing either view's class in the layout also means
    // changing the class passed here.
    target.oepnClassTitle = Utils.findRequiredViewAsType(source, R.id.oepn_class_title, "field 'oepnClassTitle'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.case_more, "field 'caseMore' and method 'onClick'");
    target.caseMore = Utils.castView(view, R.id.case_more, "field 'caseMore'", AutoRelativeLayout.class);
    caseMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Groups 1 to 7 repeat one pattern: a title TextView, a content TextView, then a clickable
    // AutoRelativeLayout container.
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content1, "field 'content1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class1, "field 'class1' and method 'onClick'");
    target.class1 = Utils.castView(view, R.id.class1, "field 'class1'", AutoRelativeLayout.class);
    class1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content2, "field 'content2'", TextView.class);
    // The second container's id and field are spelled calss2, and that spelling must match the
    // layout and the fragment field exactly.
    view = Utils.findRequiredView(source, R.id.calss2, "field 'calss2' and method 'onClick'");
    target.calss2 = Utils.castView(view, R.id.calss2, "field 'calss2'", AutoRelativeLayout.class);
    calss2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.content3 = Utils.findRequiredViewAsType(source, R.id.content3, "field 'content3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class3, "field 'class3' and method 'onClick'");
    target.class3 = Utils.castView(view, R.id.class3, "field 'class3'", AutoRelativeLayout.class);
    class3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.content4 = Utils.findRequiredViewAsType(source, R.id.content4, "field 'content4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class4, "field 'class4' and method 'onClick'");
    target.class4 = Utils.castView(view, R.id.class4, "field 'class4'", AutoRelativeLayout.class);
    class4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.content5 = Utils.findRequiredViewAsType(source, R.id.content5, "field 'content5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class5, "field 'class5' and method 'onClick'");
    target.class5 = Utils.castView(view, R.id.class5, "field 'class5'", AutoRelativeLayout.class);
    class5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.content6 = Utils.findRequiredViewAsType(source, R.id.content6, "field 'content6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class6, "field 'class6' and method 'onClick'");
    target.class6 = Utils.castView(view, R.id.class6, "field 'class6'", AutoRelativeLayout.class);
    class6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title7 = Utils.findRequiredViewAsType(source, R.id.title7, "field 'title7'", TextView.class);
    target.content7 = Utils.findRequiredViewAsType(source, R.id.content7, "field 'content7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class7, "field 'class7' and method 'onClick'");
    target.class7 = Utils.castView(view, R.id.class7, "field 'class7'", AutoRelativeLayout.class);
    class7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.triangle1 = Utils.findRequiredViewAsType(source, R.id.triangle_1, "field 'triangle1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.live_more, "field 'liveMore' and method 'onClick'");
    // Unlike the other clickable views, which are layouts, this one is a TextView. If the layout
    // changes its class, castView fails here.
    target.liveMore = Utils.castView(view, R.id.live_more, "field 'liveMore'", TextView.class);
    liveMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding. Any view added in this constructor needs a matching null
    // assignment in unbind, and clickable ones also need a listener removal there.
    target.tv_open_class_title = Utils.findRequiredViewAsType(source, R.id.tv_open_class_title, "field 'tv_open_class_title'", TextView.class);
  }

  /**
   * CallSuper means a subclass overriding unbind must call this version so these bindings are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RoundFragment target = this.target;
    // The target is copied to a local first so the rest of the method can use it after the field
    // is cleared. Because the field is already null on a second call, that call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the remaining steps marks the bindings as gone even if a later
    // step throws.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so the view
    // hierarchy can be collected while the fragment object lives on. Code that reads these fields
    // after unbind gets null.
    target.title = null;
    target.gmat = null;
    target.gre = null;
    target.abroad = null;
    target.rollPager = null;
    target.live = null;
    target.toefl = null;
    target.IELTS = null;
    target.triangle = null;
    target.evaList = null;
    target.openClass = null;
    target.oepnClassTitle = null;
    target.caseMore = null;
    target.title1 = null;
    target.content1 = null;
    target.class1 = null;
    target.title2 = null;
    target.content2 = null;
    target.calss2 = null;
    target.title3 = null;
    target.content3 = null;
    target.class3 = null;
    target.title4 = null;
    target.content4 = null;
    target.class4 = null;
    target.title5 = null;
    target.content5 = null;
    target.class5 = null;
    target.title6 = null;
    target.content6 = null;
    target.class6 = null;
    target.title7 = null;
    target.content7 = null;
    target.class7 = null;
    target.triangle1 = null;
    target.liveMore = null;
    target.tv_open_class_title = null;

    // Each anonymous listener captures the target, so removing it keeps the views from holding the
    // fragment reachable. The held view is then released as well.
    gmatClick.setOnClickListener(null);
    gmatClick = null;
    greClick.setOnClickListener(null);
    greClick = null;
    abroadClick.setOnClickListener(null);
    abroadClick = null;
    toeflClick.setOnClickListener(null);
    toeflClick = null;
    ieltsClick.setOnClickListener(null);
    ieltsClick = null;
    caseMoreClick.setOnClickListener(null);
    caseMoreClick = null;
    class1Click.setOnClickListener(null);
    class1Click = null;
    calss2Click.setOnClickListener(null);
    calss2Click = null;
    class3Click.setOnClickListener(null);
    class3Click = null;
    class4Click.setOnClickListener(null);
    class4Click = null;
    class5Click.setOnClickListener(null);
    class5Click = null;
    class6Click.setOnClickListener(null);
    class6Click = null;
    class7Click.setOnClickListener(null);
    class7Click = null;
    // Every click field has exactly one removal-and-null pair in this method. A newly added
    // clickable view needs its own pair, or its listener keeps a reference to the fragment.
    liveMoreClick.setOnClickListener(null);
    liveMoreClick = null;
  }
}
