/*
 * Attaches ReViewActivity's fields and click handlers to its layout and detaches them in unbind.
 * The pack block is both a field and a click target, while the name and two count text views are
 * plain fields. The word-pack and time rows are click targets only, so they get no field on the
 * activity and are held here just so unbind can remove their listeners. Each lookup is required,
 * so a layout missing any of these ids fails during binding.
 */
package com.AlroTor.ui.review.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.AlroTor.R;

public class ReViewActivity_ViewBinding implements Unbinder {
    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's window
     * can be found.
     */
    @UiThread
    public ReViewActivity_ViewBinding(ReViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReViewActivity_ViewBinding(final ReViewActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.layout_pack_info, "field 'layout_pack_info' and method 'onWordPackClick'");
        target.layout_pack_info = Utils.castView(view, R.id.layout_pack_info, "field 'layout_pack_info'", RelativeLayout.class);
        layoutPackInfoView = view;
        // Debounced listeners ignore a tap that arrives before the main thread re-enables clicks,
        // so a quick double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWordPackClick();
            }
        });
        target.tvPackName = Utils.findRequiredViewAsType(source, R.id.tv_pack_name, "field 'tvPackName'", TextView.class);
        target.tvWrongNum = Utils.findRequiredViewAsType(source, R.id.tv_wrong_num, "field 'tvWrongNum'", TextView.class);
        target.tvDoneNum = Utils.findRequiredViewAsType(source, R.id.tv_done_num, "field 'tvDoneNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_review_word_pack, "method 'onRlReviewWordPackClicked'");
        rlReviewWordPackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlReviewWordPackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_review_time, "method 'onRlReviewTimeClicked'");
        rlReviewTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlReviewTimeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReViewActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_pack_info = null;
        target.tvPackName = null;
        target.tvWrongNum = null;
        target.tvDoneNum = null;

        layoutPackInfoView.setOnClickListener(null);
        layoutPackInfoView = null;
        rlReviewWordPackView.setOnClickListener(null);
        rlReviewWordPackView = null;
        rlReviewTimeView.setOnClickListener(null);
        rlReviewTimeView = null;
    }

    private ReViewActivity target;

    private View layoutPackInfoView;

    private View rlReviewWordPackView;

    private View rlReviewTimeView;
}
