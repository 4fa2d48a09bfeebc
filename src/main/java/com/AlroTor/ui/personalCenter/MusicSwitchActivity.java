package com.AlroTor.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.utils.SharedPreferencesUtils;

/**
 * The sound switches: home page, reciting, evaluation, PK result, PK background music and
 * auto-play of word sounds, each kept in preferences.
 */
public class MusicSwitchActivity extends AbsBaseActivity {
    ImageView back;
    TextView titleT;
    TextView titleRightT;
    SwitchView homeMusicSwitch;
    RelativeLayout homeMusic;
    SwitchView reciteMusicSwitch;
    RelativeLayout reciteRl;
    SwitchView evaMusicSwitch;
    RelativeLayout evaMusic;
    SwitchView pkResultMusicSwitch;
    RelativeLayout pkResultMusic;
    SwitchView pkBgMusicSwitch;
    RelativeLayout pkBgMusic;
    SwitchView autoMusicSwitch;
    RelativeLayout autoMusic;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MusicSwitchActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_music_switch;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("音效开关");
        bind(homeMusicSwitch, "homeMusic");
        bind(reciteMusicSwitch, "playMusic");
        bind(evaMusicSwitch, "evaMusic");
        bind(pkResultMusicSwitch, "pkResultMusic");
        bind(pkBgMusicSwitch, "pkBgMusic");
        bind(autoMusicSwitch, "autoPlayMusic");
    }

    private void bind(SwitchView view, String key) {
        view.setOpened(SharedPreferencesUtils.getSoundSwitch(this, key));
        view.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                switchView.setOpened(true);
                SharedPreferencesUtils.setSoundSwitch(MusicSwitchActivity.this, key, true);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.setOpened(false);
                SharedPreferencesUtils.setSoundSwitch(MusicSwitchActivity.this, key, false);
            }
        });
    }

    void back(View view) {
        finish();
    }
}
