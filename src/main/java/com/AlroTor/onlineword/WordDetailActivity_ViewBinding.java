/*
 * Connects a WordDetailActivity to the views of its layout: it finds each required view by id,
 * stores it in a field on the activity and attaches click listeners that forward to the activity's
 * handler methods. The constructor does all lookups and listener wiring in one pass, and unbind
 * later reverses it by clearing the activity's fields and detaching every listener. The binding
 * keeps its own references to each clicked view so unbind can reach them after the activity's
 * fields are gone. Three handler methods receive clicks (click, wordInterface and onClick), each
 * of which gets the clicked view and must tell views apart itself.
 */
package com.AlroTor.onlineword;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;
import com.AlroTor.font.ControlTextView;
import com.AlroTor.view.FABRecyclerView;
import com.AlroTor.view.RatingBar;
import com.AlroTor.view.selecttext.MySelectTextView;

/**
 * Implements Unbinder, so an owner holding only the Unbinder interface can release every binding
 * made here with one unbind call.
 */
public class WordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value marks the binding as
   * already released.
   */
  private WordDetailActivity target;

  /**
   * Each of these fields holds a view that received a click listener. They exist only so unbind
   * can remove the listener again; views that get only a field assignment are not kept here.
   */
  private View knowView;
  private View unknowView;
  private View blurryView;
  private View youdaoView;
  private View biyingView;
  private View niujingView;
  private View showMoreSentenceView;
  private View showMoreLowSentenceView;
  private View backView;
  private View errorsView;
  private View playView;
  private View tvCheckMoreHelpNotesView;
  private View llOppositeAndSimilarView;
  private View ivCollectView;
  private View llWordDetailBottomView;
  private View llAddHelpNotesView;
  private View btnAlreadyKnowView;
  private View btnContinueReciteView;

  /**
   * Binds against the activity's whole window, so every id below must resolve somewhere under the
   * decor view, not only within one fragment or sub-layout.
   */
  @UiThread
  public WordDetailActivity_ViewBinding(WordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups and listener registration in a single pass. Each Utils.findRequired call
   * fails with an exception if the id is absent or the view has the wrong type, and the quoted
   * string names the field or method so the error points at the binding that failed. A failure
   * part-way leaves earlier fields on the activity already set.
   */
  @UiThread
  public WordDetailActivity_ViewBinding(final WordDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the found view from the lookup into the field
    // cast, the listener field below and the setOnClickListener call.
    View view;
    target.newWord = Utils.findRequiredViewAsType(source, R.id.newWord, "field 'newWord'", TextView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.contentHide = Utils.findRequiredViewAsType(source, R.id.content_hide, "field 'contentHide'", LinearLayout.class);
    target.contentShow = Utils.findRequiredViewAsType(source, R.id.content_show, "field 'contentShow'", NestedScrollView.class);
    // Looked up untyped first and cast in a separate step, because the same view is needed both as
    // a typed field on the activity and as a plain View that receives a listener.
    view = Utils.findRequiredView(source, R.id.know, "field 'know' and method 'click'");
    target.know = Utils.castView(view, R.id.know, "field 'know'", Button.class);
    knowView = view;
    // The ButterKnife debouncing listener shares one enabled flag across all its instances. After
    // a click it ignores further debounced clicks, on any of the buttons bound here, until a
    // re-enable posted to the main thread runs, so two taps in the same frame invoke only the
    // first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // know, unknow and blurry all call the same click method with the tapped view, so click
        // has to branch on the view's id to know which answer was chosen.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unknow, "field 'unknow' and method 'click'");
    target.unknow = Utils.castView(view, R.id.unknow, "field 'unknow'", Button.class);
    unknowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blurry, "field 'blurry' and method 'click'");
    target.blurry = Utils.castView(view, R.id.blurry, "field 'blurry'", Button.class);
    blurryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views from here on that are not clickable are only assigned to fields; the activity reads
    // and changes them itself after binding.
    target.bottomClick = Utils.findRequiredViewAsType(source, R.id.bottom_click, "field 'bottomClick'", LinearLayout.class);
    target.prencente = Utils.findRequiredViewAsType(source, 2131297246, "field 'prencente'", ControlTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ControlTextView.class);
    target.shorSenseList = Utils.findRequiredViewAsType(source, R.id.shor_sense_list, "field 'shorSenseList'", RecyclerView.class);
    target.shortSenese = Utils.findRequiredViewAsType(source, R.id.short_senese, "field 'shortSenese'", RelativeLayout.class);
    target.sentencesList = Utils.findRequiredViewAsType(source, R.id.sentences_list, "field 'sentencesList'", RecyclerView.class);
    target.sentences = Utils.findRequiredViewAsType(source, R.id.sentences, "field 'sentences'", RelativeLayout.class);
    target.questionList = Utils.findRequiredViewAsType(source, R.id.question_list, "field 'questionList'", RecyclerView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", RelativeLayout.class);
    // youdao, biying and niujing go to wordInterface rather than click, so these three entries
    // have their own handler, which again must tell the views apart from the view argument.
    view = Utils.findRequiredView(source, 2131298175, "field 'youdao' and method 'wordInterface'");
    target.youdao = Utils.castView(view, 2131298175, "field 'youdao'", LinearLayout.class);
    youdaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wordInterface(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296397, "field 'biying' and method 'wordInterface'");
    target.biying = Utils.castView(view, 2131296397, "field 'biying'", LinearLayout.class);
    biyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wordInterface(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297144, "field 'niujing' and method 'wordInterface'");
    target.niujing = Utils.castView(view, 2131297144, "field 'niujing'", LinearLayout.class);
    niujingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wordInterface(p0);
      }
    });
    // The image and the text of each show-more row are bound as separate fields, while the
    // clickable container carries the listener; a tap anywhere on the row calls click.
    target.showMoreSentenceImage = Utils.findRequiredViewAsType(source, R.id.show_more_sentence_image, "field 'showMoreSentenceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show_more_sentence, "field 'showMoreSentence' and method 'click'");
    target.showMoreSentence = Utils.castView(view, R.id.show_more_sentence, "field 'showMoreSentence'", LinearLayout.class);
    showMoreSentenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.showMoreLowSentenceImage = Utils.findRequiredViewAsType(source, R.id.show_more_low_sentence_image, "field 'showMoreLowSentenceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show_more_low_sentence, "field 'showMoreLowSentence' and method 'click'");
    target.showMoreLowSentence = Utils.castView(view, R.id.show_more_low_sentence, "field 'showMoreLowSentence'", LinearLayout.class);
    showMoreLowSentenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.showMoreLowSentenceText = Utils.findRequiredViewAsType(source, R.id.show_more_low_sentence_text, "field 'showMoreLowSentenceText'", ControlTextView.class);
    target.showMoreSentenceText = Utils.findRequiredViewAsType(source, R.id.show_more_sentence_text, "field 'showMoreSentenceText'", ControlTextView.class);
    // back is an ImageView but uses the same shared click handler as the answer buttons, so click
    // handles navigation as well as answers.
    view = Utils.findRequiredView(source, 2131296385, "field 'back' and method 'click'");
    target.back = Utils.castView(view, 2131296385, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // errors and play are further views sent to click; every view routed there adds one more case
    // that click must recognise by id.
    view = Utils.findRequiredView(source, R.id.errors, "field 'errors' and method 'click'");
    target.errors = Utils.castView(view, R.id.errors, "field 'errors'", LinearLayout.class);
    errorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", ControlTextView.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'click'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.phonogram = Utils.findRequiredViewAsType(source, R.id.phonogram, "field 'phonogram'", ControlTextView.class);
    // article and question_home are both WebViews, bound like any other field; this binding does
    // not set them up or load any content into them.
    target.article = Utils.findRequiredViewAsType(source, R.id.article, "field 'article'", WebView.class);
    target.question_home = Utils.findRequiredViewAsType(source, R.id.question_home, "field 'question_home'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.ratDiff = Utils.findRequiredViewAsType(source, 2131297281, "field 'ratDiff'", RatingBar.class);
    target.similarList = Utils.findRequiredViewAsType(source, R.id.similar_list, "field 'similarList'", FABRecyclerView.class);
    target.similar = Utils.findRequiredViewAsType(source, R.id.similar, "field 'similar'", RelativeLayout.class);
    target.tv_word = Utils.findRequiredViewAsType(source, 2131298048, "field 'tv_word'", ControlTextView.class);
    target.tv_word_explain = Utils.findRequiredViewAsType(source, 2131298051, "field 'tv_word_explain'", ControlTextView.class);
    target.ll_last_word = Utils.findRequiredViewAsType(source, 2131296994, "field 'll_last_word'", LinearLayout.class);
    target.ll_word_root = Utils.findRequiredViewAsType(source, R.id.ll_word_root, "field 'll_word_root'", LinearLayout.class);
    target.recycler_word_root = Utils.findRequiredViewAsType(source, R.id.recycler_word_root, "field 'recycler_word_root'", RecyclerView.class);
    target.ll_eng_eng = Utils.findRequiredViewAsType(source, R.id.ll_eng_eng, "field 'll_eng_eng'", LinearLayout.class);
    target.tv_eng_eng = Utils.findRequiredViewAsType(source, R.id.tv_eng_eng, "field 'tv_eng_eng'", MySelectTextView.class);
    // Bound as a plain View without a type argument, so any view class with this id is accepted
    // and no cast can fail.
    target.line_word_root = Utils.findRequiredView(source, R.id.line_word_root, "field 'line_word_root'");
    target.ll_word_root_container = Utils.findRequiredViewAsType(source, R.id.ll_word_root_container, "field 'll_word_root_container'", LinearLayout.class);
    target.recycler_help_notes = Utils.findRequiredViewAsType(source, R.id.recycler_help_notes, "field 'recycler_help_notes'", RecyclerView.class);
    // Routed to onClick, a different method from click; a new clickable view must be wired to
    // whichever of the two methods checks for its id.
    view = Utils.findRequiredView(source, R.id.tv_check_more_help_notes, "field 'tv_check_more_help_notes' and method 'onClick'");
    target.tv_check_more_help_notes = Utils.castView(view, R.id.tv_check_more_help_notes, "field 'tv_check_more_help_notes'", ControlTextView.class);
    tvCheckMoreHelpNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler_similar = Utils.findRequiredViewAsType(source, R.id.recycler_similar, "field 'recycler_similar'", RecyclerView.class);
    target.recycler_opposite = Utils.findRequiredViewAsType(source, R.id.recycler_opposite, "field 'recycler_opposite'", RecyclerView.class);
    target.rl_opposite_and_similar = Utils.findRequiredViewAsType(source, R.id.rl_opposite_and_similar, "field 'rl_opposite_and_similar'", RelativeLayout.class);
    // This container carries the click listener, while the rl_opposite_and_similar layout above
    // and the icon and name below are only stored as fields.
    view = Utils.findRequiredView(source, R.id.ll_opposite_and_similar, "field 'll_opposite_and_similar' and method 'click'");
    target.ll_opposite_and_similar = Utils.castView(view, R.id.ll_opposite_and_similar, "field 'll_opposite_and_similar'", LinearLayout.class);
    llOppositeAndSimilarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_opposite_and_similar_icon = Utils.findRequiredViewAsType(source, R.id.iv_opposite_and_similar_icon, "field 'iv_opposite_and_similar_icon'", ImageView.class);
    target.tv_opposite_and_similar_name = Utils.findRequiredViewAsType(source, R.id.tv_opposite_and_similar_name, "field 'tv_opposite_and_similar_name'", ControlTextView.class);
    // iv_collect is both a field and a click source, so the activity can change its image while
    // click handles the tap.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'click'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_last_word_status = Utils.findRequiredViewAsType(source, 2131296810, "field 'iv_last_word_status'", ImageView.class);
    target.rl_word_recite_detail = Utils.findRequiredViewAsType(source, R.id.rl_word_recite_detail, "field 'rl_word_recite_detail'", RelativeLayout.class);
    target.recycler_chinese = Utils.findRequiredViewAsType(source, R.id.recycler_chinese, "field 'recycler_chinese'", RecyclerView.class);
    target.ll_word_bottom = Utils.findRequiredViewAsType(source, R.id.ll_word_bottom, "field 'll_word_bottom'", LinearLayout.class);
    target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", ControlTextView.class);
    target.rl_answer_container = Utils.findRequiredViewAsType(source, R.id.rl_answer_container, "field 'rl_answer_container'", RelativeLayout.class);
    target.tv_opposite_title = Utils.findRequiredViewAsType(source, R.id.tv_opposite_title, "field 'tv_opposite_title'", ControlTextView.class);
    target.tv_similar_title = Utils.findRequiredViewAsType(source, R.id.tv_similar_title, "field 'tv_similar_title'", ControlTextView.class);
    target.ll_new_word = Utils.findRequiredViewAsType(source, R.id.ll_new_word, "field 'll_new_word'", LinearLayout.class);
    target.rl_help_notes = Utils.findRequiredViewAsType(source, R.id.rl_help_notes, "field 'rl_help_notes'", RelativeLayout.class);
    // ll_word_detail_bottom is a field and an onClick source; the tv_bottom_btn text inside it is
    // bound separately, so the activity can change the label without touching the listener.
    view = Utils.findRequiredView(source, R.id.ll_word_detail_bottom, "field 'll_word_detail_bottom' and method 'onClick'");
    target.ll_word_detail_bottom = Utils.castView(view, R.id.ll_word_detail_bottom, "field 'll_word_detail_bottom'", LinearLayout.class);
    llWordDetailBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
    // Only a listener is bound here and no field is set on the activity, so this binding holds the
    // sole reference to this view, which unbind needs in order to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_add_help_notes, "method 'onClick'");
    llAddHelpNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_already_know and btn_continue_recite likewise get only an onClick listener and no
    // activity field.
    view = Utils.findRequiredView(source, R.id.btn_already_know, "method 'onClick'");
    btnAlreadyKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue_recite, "method 'onClick'");
    btnContinueReciteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, on the UI thread; a second call throws. Subclasses overriding it
   * must call this version so the fields and listeners bound here are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // activity after this.target is set to null.
    WordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws the binding still counts as
    // released and a repeated call fails at the check above.
    this.target = null;

    // Nulls every activity field set in the constructor, including ones whose views also had
    // listeners. Any code in the activity that touches these fields after unbind will hit a
    // NullPointerException.
    target.newWord = null;
    target.rlClick = null;
    target.contentHide = null;
    target.contentShow = null;
    target.know = null;
    target.unknow = null;
    target.blurry = null;
    target.bottomClick = null;
    target.prencente = null;
    target.name = null;
    target.shorSenseList = null;
    target.shortSenese = null;
    target.sentencesList = null;
    target.sentences = null;
    target.questionList = null;
    target.question = null;
    target.youdao = null;
    target.biying = null;
    target.niujing = null;
    target.showMoreSentenceImage = null;
    target.showMoreSentence = null;
    target.showMoreLowSentenceImage = null;
    target.showMoreLowSentence = null;
    target.showMoreLowSentenceText = null;
    target.showMoreSentenceText = null;
    target.back = null;
    target.errors = null;
    target.word = null;
    target.play = null;
    target.phonogram = null;
    target.article = null;
    target.question_home = null;
    target.title = null;
    target.ratDiff = null;
    target.similarList = null;
    target.similar = null;
    target.tv_word = null;
    target.tv_word_explain = null;
    target.ll_last_word = null;
    target.ll_word_root = null;
    target.recycler_word_root = null;
    target.ll_eng_eng = null;
    target.tv_eng_eng = null;
    target.line_word_root = null;
    target.ll_word_root_container = null;
    target.recycler_help_notes = null;
    target.tv_check_more_help_notes = null;
    target.recycler_similar = null;
    target.recycler_opposite = null;
    target.rl_opposite_and_similar = null;
    target.ll_opposite_and_similar = null;
    target.iv_opposite_and_similar_icon = null;
    target.tv_opposite_and_similar_name = null;
    target.iv_collect = null;
    target.iv_last_word_status = null;
    target.rl_word_recite_detail = null;
    target.recycler_chinese = null;
    target.ll_word_bottom = null;
    target.tv_article = null;
    target.rl_answer_container = null;
    target.tv_opposite_title = null;
    target.tv_similar_title = null;
    target.ll_new_word = null;
    target.rl_help_notes = null;
    target.ll_word_detail_bottom = null;
    target.tv_bottom_btn = null;

    // Each anonymous listener holds a reference to the activity through its captured target
    // parameter, so removing it stops the view from keeping the activity reachable. These calls
    // assume the constructor finished; if it stopped part-way, a later listener field here is
    // still null and unbind throws a NullPointerException.
    knowView.setOnClickListener(null);
    knowView = null;
    unknowView.setOnClickListener(null);
    unknowView = null;
    blurryView.setOnClickListener(null);
    blurryView = null;
    youdaoView.setOnClickListener(null);
    youdaoView = null;
    biyingView.setOnClickListener(null);
    biyingView = null;
    niujingView.setOnClickListener(null);
    niujingView = null;
    showMoreSentenceView.setOnClickListener(null);
    showMoreSentenceView = null;
    showMoreLowSentenceView.setOnClickListener(null);
    showMoreLowSentenceView = null;
    backView.setOnClickListener(null);
    backView = null;
    errorsView.setOnClickListener(null);
    errorsView = null;
    playView.setOnClickListener(null);
    playView = null;
    tvCheckMoreHelpNotesView.setOnClickListener(null);
    tvCheckMoreHelpNotesView = null;
    llOppositeAndSimilarView.setOnClickListener(null);
    llOppositeAndSimilarView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    llWordDetailBottomView.setOnClickListener(null);
    llWordDetailBottomView = null;
    llAddHelpNotesView.setOnClickListener(null);
    llAddHelpNotesView = null;
    btnAlreadyKnowView.setOnClickListener(null);
    btnAlreadyKnowView = null;
    // The last view to be detached; each view field here is nulled right after its listener is
    // removed, leaving the binding with no view references once unbind returns.
    btnContinueReciteView.setOnClickListener(null);
    btnContinueReciteView = null;
  }
}
