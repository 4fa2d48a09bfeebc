/*
 * Connects MoreSwitchActivity to its layout with ButterKnife. The constructor looks up the five
 * switches by id and assigns them to the activity's fields. It also attaches a debounced click
 * listener to the font size row that forwards to the activity's onClick. unbind undoes both steps.
 */
package com.AlroTor.ui.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.AlroTor.R;

public class MoreSwitchActivity_ViewBinding implements Unbinder {
    private MoreSwitchActivity target;

    private View rlFontSizeView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the activity's
     * whole view tree.
     */
    @UiThread
    public MoreSwitchActivity_ViewBinding(MoreSwitchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreSwitchActivity_ViewBinding(final MoreSwitchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has a
        // different type, and the quoted text names the field in that error.
        target.switch_word_help_note = Utils.findRequiredViewAsType(source, R.id.switch_word_help_note, "field 'switch_word_help_note'", SwitchView.class);
        target.switch_word_synonym = Utils.findRequiredViewAsType(source, R.id.switch_word_synonym, "field 'switch_word_synonym'", SwitchView.class);
        target.switch_word_Antonym = Utils.findRequiredViewAsType(source, R.id.switch_word_Antonym, "field 'switch_word_Antonym'", SwitchView.class);
        target.switch_word_similar = Utils.findRequiredViewAsType(source, R.id.switch_word_similar, "field 'switch_word_similar'", SwitchView.class);
        target.switch_word_sentence = Utils.findRequiredViewAsType(source, R.id.switch_word_sentence, "field 'switch_word_sentence'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.rl_font_size, "method 'onClick'");
        // Kept so unbind can remove this listener later.
        rlFontSizeView = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so the font screen is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * A second call throws because target is already null; the fields and the row's click listener
     * are cleared so the views no longer point back to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        MoreSwitchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switch_word_help_note = null;
        target.switch_word_synonym = null;
        target.switch_word_Antonym = null;
        target.switch_word_similar = null;
        target.switch_word_sentence = null;

        rlFontSizeView.setOnClickListener(null);
        rlFontSizeView = null;
    }
}
