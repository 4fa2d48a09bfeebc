package com.AlroTor.ui.personalCenter;

import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.view.wheelview.widget.WheelView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The user adds a review alarm; it is listed and set; turning it off cancels it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AlarmActivityTest {

    @Test
    public void addAnAlarmThenTurnItOff() {
        ActivityController<AlarmActivity> list = Robolectric.buildActivity(AlarmActivity.class).setup();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.no_alarm).getVisibility());
        click(list.get().findViewById(R.id.title_iv));
        AlarmAddActivity add = next(AlarmAddActivity.class);
        ((WheelView) add.findViewById(R.id.hour)).setSelection(7);
        ((WheelView) add.findViewById(R.id.minute)).setSelection(30);
        click(add.findViewById(R.id.title_iv));

        list.pause().resume();
        RecyclerView alarms = list.get().findViewById(R.id.alarm);
        layout(alarms.getRootView());
        View row = alarms.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("07:30", ((TextView) row.findViewById(R.id.tv_alarm_time)).getText().toString());
        assertEquals("每天", ((TextView) row.findViewById(R.id.tv_alarm_weeks)).getText().toString());
        AlarmManager manager = (AlarmManager) list.get().getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(manager).getScheduledAlarms().size());

        click(row.findViewById(R.id.switch_alarm));
        assertEquals(0, shadowOf(manager).getScheduledAlarms().size());
    }

    @Test
    public void anAlarmRingsNextOnItsChosenDay() {
        AlarmActivity.Alarm alarm = new AlarmActivity.Alarm();
        alarm.hour = 8;
        alarm.weeks[Calendar.MONDAY - 1] = true;
        Calendar now = Calendar.getInstance();
        now.set(2024, Calendar.JANUARY, 1, 9, 0); // a Monday, after 08:00
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(AlarmActivity.nextTime(alarm, now));
        assertEquals(8, next.get(Calendar.DAY_OF_MONTH));
        assertEquals(8, next.get(Calendar.HOUR_OF_DAY));
        assertEquals("周一", AlarmActivity.weeksText(alarm.weeks));
    }
}
