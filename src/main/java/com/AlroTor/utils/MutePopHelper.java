package com.AlroTor.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SwitchCompat;

import com.AlroTor.R;

/**
 * The settings pop-up of the word card: sound, auto play, US accent, English explanation and
 * word roots, plus marking the word as known and reporting an error.
 */
public class MutePopHelper {
    private final Activity activity;
    private MuteOpenListener listener;
    private PopupWindow popupWindow;

    private MutePopHelper(Activity activity) {
        this.activity = activity;
    }

    public static MutePopHelper create(Activity activity) {
        return new MutePopHelper(activity);
    }

    public void setSelectListener(MuteOpenListener listener) {
        this.listener = listener;
    }

    public void init() {
        View root = LayoutInflater.from(activity).inflate(R.layout.pop_word_setting, null);
        bind(root, R.id.switch_pop_music, SharedPreferencesUtils.getPlayMusic(activity), (b, on) -> {
            if (on) listener.openMusic();
            else listener.closeMusic();
        });
        bind(root, R.id.switch_pop_auto_music, SharedPreferencesUtils.getAutoPlayMusic(activity), (b, on) -> {
            if (on) listener.openAutoMusic();
            else listener.closeAutoMusic();
        });
        bind(root, R.id.switch_pop_us, true, (b, on) -> listener.switchPronunce(on));
        bind(root, R.id.switch_pop_eng, SharedPreferencesUtils.getEngToEng(activity), (b, on) -> listener.switchEngToEng(on));
        bind(root, R.id.switch_pop_root, false, (b, on) -> listener.switchWordRoot(on));
        root.findViewById(R.id.tv_pop_know).setOnClickListener(v -> {
            popupWindow.dismiss();
            listener.knowMark();
        });
        root.findViewById(R.id.tv_pop_error).setOnClickListener(v -> {
            popupWindow.dismiss();
            listener.toError();
        });
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(() -> listener.onDismissListener());
    }

    private static void bind(View root, int id, boolean checked, CompoundButton.OnCheckedChangeListener onChange) {
        SwitchCompat switchView = root.findViewById(id);
        switchView.setChecked(checked);
        switchView.setOnCheckedChangeListener(onChange);
    }

    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
        listener.onShowListener();
    }

    public interface MuteOpenListener {
        void openMusic();

        void closeMusic();

        void openAutoMusic();

        void closeAutoMusic();

        void switchPronunce(boolean playUS);

        void switchEngToEng(boolean show);

        void switchWordRoot(boolean show);

        void knowMark();

        void toError();

        void onShowListener();

        void onDismissListener();
    }
}
