/*
 * Shows five on/off switches for word-detail sections and keeps each one in step with a stored
 * preference. initWidget registers this activity as the listener for all five switches, then loads
 * their saved states from SharedPreferencesUtils. A user toggle arrives in toggleToOn or
 * toggleToOff, which sets the switch and writes the matching preference. A row opens the font size
 * screen, and destroying the screen posts an RxBus event so other code can react after the
 * settings close.
 */
package com.AlroTor.ui.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.personalCenter.FontSizeSettingActivity;
import com.AlroTor.utils.RxBus;
import com.AlroTor.utils.SharedPreferencesUtils;

/**
 * Receives the state-change callbacks of every switch on this screen, so one pair of handlers
 * serves all five.
 */
public class MoreSwitchActivity extends AbsBaseActivity implements SwitchView.OnStateChangedListener {


    @BindView(R.id.switch_word_help_note)
    SwitchView switch_word_help_note;
    @BindView(R.id.switch_word_synonym)
    SwitchView switch_word_synonym;
    @BindView(R.id.switch_word_Antonym)
    SwitchView switch_word_Antonym;
    @BindView(R.id.switch_word_similar)
    SwitchView switch_word_similar;
    @BindView(R.id.switch_word_sentence)
    SwitchView switch_word_sentence;

    /**
     * Starts this screen with no extras, because every value it shows comes from stored
     * preferences.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, MoreSwitchActivity.class));
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        // The title view must be set up before tv_title is written on the next line.
        initTitleView();
        tv_title.setText("更多开关");
        switch_word_help_note.setOnStateChangedListener(this);
        switch_word_synonym.setOnStateChangedListener(this);
        switch_word_Antonym.setOnStateChangedListener(this);
        switch_word_similar.setOnStateChangedListener(this);
        switch_word_sentence.setOnStateChangedListener(this);

        // Each stored flag is read separately and then applied to the switch with the same
        // meaning, so the screen opens showing what was last saved.
        boolean switchStatusHelpNote = SharedPreferencesUtils.getSwitchHelpNote(this);
        boolean switchStatusAntonym = SharedPreferencesUtils.getSwitchAntonym(this);
        boolean switchStatusSynonym = SharedPreferencesUtils.getSwitchSynonym(this);
        boolean switchStatusSentence = SharedPreferencesUtils.getSwitchSentence(this);
        boolean switchStatusSimilar = SharedPreferencesUtils.getSwitchSimilar(this);


        switch_word_help_note.setOpened(switchStatusHelpNote);
        switch_word_synonym.setOpened(switchStatusSynonym);
        switch_word_Antonym.setOpened(switchStatusAntonym);
        switch_word_sentence.setOpened(switchStatusSentence);
        switch_word_similar.setOpened(switchStatusSimilar);
    }









    /**
     * The title bar's right-hand action closes the screen with the base class's exit animation
     * once the inherited handling has run.
     */
    @Override
    protected void rightClick() {
        super.rightClick();
        finishWithAnim();
    }


    /**
     * Posts code 1001 with true each time the screen is destroyed, whether or not any switch was
     * changed, so listeners get one signal per visit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().post(1001,true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_more_switch;
    }

    /**
     * Bound to the font size row only, so the switch has one case; any other view id would do
     * nothing.
     */
    @OnClick({R.id.rl_font_size})
    void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_font_size:
                FontSizeSettingActivity.start(this);
                break;
        }

    }

    /**
     * Sets the switch's shown state itself before saving, so the view and the stored flag agree;
     * an id outside the five cases changes the view but stores nothing.
     */
    @Override
    public void toggleToOn(SwitchView view) {
        view.setOpened(true);
        switch (view.getId()) {
            case R.id.switch_word_help_note:
                SharedPreferencesUtils.setSwitchHelpNote(MoreSwitchActivity.this, true);
                break;
            case R.id.switch_word_synonym:
                SharedPreferencesUtils.setSwitchSynonym(MoreSwitchActivity.this, true);
                break;
            case R.id.switch_word_Antonym:
                SharedPreferencesUtils.setSwitchAntonym(MoreSwitchActivity.this, true);
                break;
            case R.id.switch_word_sentence:
                SharedPreferencesUtils.setSwitchSentence(MoreSwitchActivity.this, true);
                break;
            case R.id.switch_word_similar:
                SharedPreferencesUtils.setSwitchSimilar(MoreSwitchActivity.this, true);
                break;
        }

    }

    /**
     * Mirror of toggleToOn: shows the switch as off, then stores false under the preference tied
     * to that switch's id.
     */
    @Override
    public void toggleToOff(SwitchView view) {
        view.setOpened(false);
        switch (view.getId()) {
            case R.id.switch_word_help_note:
                SharedPreferencesUtils.setSwitchHelpNote(MoreSwitchActivity.this, false);
                break;
            case R.id.switch_word_synonym:
                SharedPreferencesUtils.setSwitchSynonym(MoreSwitchActivity.this, false);
                break;
            case R.id.switch_word_Antonym:
                SharedPreferencesUtils.setSwitchAntonym(MoreSwitchActivity.this, false);
                break;
            case R.id.switch_word_sentence:
                SharedPreferencesUtils.setSwitchSentence(MoreSwitchActivity.this, false);
                break;
            case R.id.switch_word_similar:
                SharedPreferencesUtils.setSwitchSimilar(MoreSwitchActivity.this, false);
                break;
        }
    }




}
