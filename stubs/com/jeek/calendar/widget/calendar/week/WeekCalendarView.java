// Stand-in for the jeek calendar widgets (com.jeek.calendar): the current week.
package com.jeek.calendar.widget.calendar.week;

import android.content.Context;
import android.util.AttributeSet;

import com.jeek.calendar.widget.calendar.DaysView;

import java.util.Calendar;

public class WeekCalendarView extends DaysView {
    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Calendar firstCell() {
        return sundayOf(Calendar.getInstance());
    }

    @Override
    protected int rows() {
        return 1;
    }
}
