// Stand-in for the jeek calendar widgets (com.jeek.calendar): holds a MonthCalendarView and a
// WeekCalendarView (anywhere inside it); open shows the month, closed shows only the week.
package com.jeek.calendar.widget.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

public class ScheduleLayout extends LinearLayout {
    private boolean open = true;
    private OnLayoutOpenChangeListener listener;

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface OnLayoutOpenChangeListener {
        void onOpenChanged(boolean isOpen);
    }

    public void setOnLayoutOpenChangeListener(OnLayoutOpenChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        show(this);
        if (listener != null) {
            listener.onOpenChanged(open);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        show(this);
    }

    private void show(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof MonthCalendarView) {
                child.setVisibility(open ? VISIBLE : GONE);
            } else if (child instanceof WeekCalendarView) {
                child.setVisibility(open ? GONE : VISIBLE);
            } else if (child instanceof ViewGroup) {
                show((ViewGroup) child);
            }
        }
    }
}
