package com.AlroTor.ui.personalCenter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.view.wheelview.widget.WheelView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a review alarm: hour and minute on two wheels, the week days in a dialog; the title's
 * check icon saves it.
 */
public class AlarmAddActivity extends AbsBaseActivity {
    ImageView back;
    TextView titleT;
    TextView choseTxt;
    ImageView titleIv;
    AutoLinearLayout linRl;
    WheelView hour;
    WheelView minute;
    TextView weeks;
    RelativeLayout choseWeeks;
    private final AlarmActivity.Alarm alarm = new AlarmActivity.Alarm();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alarm_add;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("添加闹钟");
        choseTxt.setText("选择提醒时间");
        hour.setWheelData(numbers(24));
        minute.setWheelData(numbers(60));
        weeks.setText(AlarmActivity.weeksText(alarm.weeks));
    }

    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.chose_weeks:
                new AlertDialog.Builder(this).setTitle("重复")
                        .setMultiChoiceItems(AlarmActivity.WEEK_NAMES, alarm.weeks, (d, which, checked) -> alarm.weeks[which] = checked)
                        .setPositiveButton(R.string.sure, (d, which) -> weeks.setText(AlarmActivity.weeksText(alarm.weeks)))
                        .show();
                break;
            case R.id.title_iv:
                alarm.hour = hour.getSelection();
                alarm.minute = minute.getSelection();
                List<AlarmActivity.Alarm> alarms = AlarmActivity.load(this);
                alarms.add(alarm);
                AlarmActivity.save(this, alarms);
                toTast("闹钟已添加");
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
