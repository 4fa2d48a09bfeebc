/*
 * Connects the MutePopHelper settings popup to the activity. Each toggle updates an activity flag
 * through an _access…02 setter, and the two music settings are also written through
 * SharedPreferencesUtils. Opening the popup dims the background to 0.5, and closing it restores
 * 1.0.
 */
package com.AlroTor.onlineword;

import com.AlroTor.ui.recite.WordErrorActivity;
import com.AlroTor.utils.MutePopHelper;
import com.AlroTor.utils.SharedPreferencesUtils;

class WordDetailActivity$2 implements MutePopHelper.MuteOpenListener {
    final WordDetailActivity activity;

    WordDetailActivity$2(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openMusic() {
        // The in-memory flag and the stored preference are set together, so this screen and later
        // reads of the setting agree.
        WordDetailActivity._access$102(this.activity, true);
        SharedPreferencesUtils.setPlayMusic(this.activity, true);
    }

    @Override
    public void closeMusic() {
        WordDetailActivity._access$102(this.activity, false);
        SharedPreferencesUtils.setPlayMusic(this.activity, false);
    }

    @Override
    public void onDismissListener() {
        this.activity.setBackground(1.0f);
    }

    @Override
    public void onShowListener() {
        this.activity.setBackground(0.5f);
    }

    @Override
    public void toError() {
        WordErrorActivity.start(this.activity, WordDetailActivity._access$200(this.activity));
    }

    @Override
    public void openAutoMusic() {
        WordDetailActivity._access$302(this.activity, true);
        SharedPreferencesUtils.setAutoPlayMusic(this.activity, true);
    }

    @Override
    public void closeAutoMusic() {
        WordDetailActivity._access$302(this.activity, false);
        SharedPreferencesUtils.setAutoPlayMusic(this.activity, false);
    }

    @Override
    public void knowMark() {
        // Full brightness is restored first. Then _access$400 runs if getFamilarWord is true,
        // otherwise _access$500, which is also the call WordDetailActivity$3.sure makes after
        // closing its dialog.
        this.activity.setBackground(1.0f);
        if (SharedPreferencesUtils.getFamilarWord(this.activity)) {
            WordDetailActivity._access$400(this.activity);
        }
        else {
            WordDetailActivity._access$500(this.activity);
        }
    }

    @Override
    public void switchEngToEng(final boolean show) {
        // The flag is set first; then _access$700 runs to show, or _access$800 to hide.
        WordDetailActivity._access$602(this.activity, show);
        if (show) {
            WordDetailActivity._access$700(this.activity);
        }
        else {
            WordDetailActivity._access$800(this.activity);
        }
    }

    @Override
    public void switchPronunce(final boolean mPlayUSMusic) {
        // Unlike the music toggles, the pronunciation choice here and the word-root choice below
        // are kept only in the activity and not written to SharedPreferencesUtils.
        WordDetailActivity._access$902(this.activity, mPlayUSMusic);
        WordDetailActivity._access$1000(this.activity);
    }

    @Override
    public void switchWordRoot(final boolean mShowWorldRoot) {
        WordDetailActivity._access$1102(this.activity, mShowWorldRoot);
        WordDetailActivity._access$1200(this.activity, mShowWorldRoot);
    }
}
