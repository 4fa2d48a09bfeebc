package com.AlroTor.ui.personalCenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.factory.Factory;
import com.AlroTor.ui.other.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The review alarms: kept in preferences, each open one set with AlarmManager to open the app at
 * its next time. An alarm rings on its chosen week days, or every day when none is chosen.
 */
public class AlarmActivity extends AbsBaseActivity {
    static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String PREFS = "alarm";

    ImageView back;
    TextView titleT;
    TextView choseTxt;
    ImageView titleIv;
    TextView noAlarm;
    RecyclerView alarm;
    private BaseQuickAdapter<Alarm, BaseViewHolder> adapter;

    static class Alarm {
        int hour;
        int minute;
        boolean[] weeks = new boolean[7];
        boolean open = true;

        String time() {
            return String.format("%02d:%02d", hour, minute);
        }
    }

    public static void toAlarm(Context context) {
        context.startActivity(new Intent(context, AlarmActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alarm;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText("复习闹钟");
        adapter = new BaseQuickAdapter<Alarm, BaseViewHolder>(R.layout.item_alarm) {
            @Override
            protected void convert(BaseViewHolder helper, Alarm item) {
                helper.setText(R.id.tv_alarm_time, item.time()).setText(R.id.tv_alarm_weeks, weeksText(item.weeks))
                        .addOnClickListener(R.id.tv_alarm_delete, R.id.switch_alarm);
                SwitchView switchView = helper.getView(R.id.switch_alarm);
                switchView.setOpened(item.open);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            List<Alarm> alarms = adapter.getData();
            if (view.getId() == R.id.tv_alarm_delete) {
                alarms.remove(position);
            } else {
                alarms.get(position).open = !alarms.get(position).open;
            }
            save(this, alarms);
            refresh();
        });
        alarm.setLayoutManager(new LinearLayoutManager(this));
        alarm.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        List<Alarm> alarms = load(this);
        adapter.setNewData(alarms);
        noAlarm.setVisibility(alarms.isEmpty() ? View.VISIBLE : View.GONE);
        choseTxt.setText(alarms.isEmpty() ? "" : "点击开关开启或关闭提醒");
    }

    void click(View view) {
        if (view.getId() == R.id.title_iv) {
            startActivity(new Intent(this, AlarmAddActivity.class));
        } else {
            finish();
        }
    }

    /** The chosen days from Monday on; "每天" when none or all are chosen. */
    static String weeksText(boolean[] weeks) {
        StringBuilder text = new StringBuilder();
        int count = 0;
        for (int i = 1; i <= 7; i++) {
            if (weeks[i % 7]) {
                text.append(count++ == 0 ? "" : " ").append(WEEK_NAMES[i % 7]);
            }
        }
        return count == 0 || count == 7 ? "每天" : text.toString();
    }

    static List<Alarm> load(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREFS, "[]");
        return Factory.getGson().fromJson(json, new TypeToken<ArrayList<Alarm>>() { }.getType());
    }

    /** Stores the alarms and sets each open one anew (the alarms set before are cancelled). */
    static void save(Context context, List<Alarm> alarms) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < load(context).size(); i++) {
            manager.cancel(ring(context, i));
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREFS, Factory.getGson().toJson(alarms)).apply();
        for (int i = 0; i < alarms.size(); i++) {
            if (alarms.get(i).open) {
                manager.set(AlarmManager.RTC_WAKEUP, nextTime(alarms.get(i), Calendar.getInstance()), ring(context, i));
            }
        }
    }

    private static PendingIntent ring(Context context, int index) {
        return PendingIntent.getActivity(context, index, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The first time after now at the alarm's hour and minute on one of its days. */
    static long nextTime(Alarm alarm, Calendar now) {
        boolean everyDay = weeksText(alarm.weeks).equals("每天");
        Calendar time = (Calendar) now.clone();
        time.set(Calendar.HOUR_OF_DAY, alarm.hour);
        time.set(Calendar.MINUTE, alarm.minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        while (!time.after(now) || !(everyDay || alarm.weeks[time.get(Calendar.DAY_OF_WEEK) - 1])) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        return time.getTimeInMillis();
    }
}
