package com.AlroTor.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.view.calendar.adapter.MonthAdapter;
import com.AlroTor.view.calendar.bean.MonthDayBean;
import com.AlroTor.view.calendar.util.CalendarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Month calendar (weeks from Sunday) with arrows to the months before and after. Days given to
 * setData get a point; a tapped day of the month is selected and reported. The shown month is
 * CalendarUtil's shared calendar, set to today when the view is made.
 */
public class CalendarView extends LinearLayout {
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final TextView tvYearMonth;
    private final View head;
    private final MonthAdapter adapter = new MonthAdapter();
    private final Set<String> markedDays = new HashSet<>();
    private String selectedDate;
    private OnCalendarChangeListener changeListener;
    private OnCalendarDateSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_calendar, this);
        head = findViewById(R.id.ll_calendar_head);
        tvYearMonth = findViewById(R.id.tv_year_month);
        RecyclerView rvMonth = findViewById(R.id.rv_month);
        rvMonth.setLayoutManager(new GridLayoutManager(context, 7));
        rvMonth.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> selectDay(position));
        findViewById(R.id.tv_last_month).setOnClickListener(v -> changeMonth(-1));
        findViewById(R.id.tv_next_month).setOnClickListener(v -> changeMonth(1));
        CalendarUtil.getInstance().getCalendar().setTimeInMillis(System.currentTimeMillis());
        showMonth();
    }

    /**
     * The shown month as yyyy-MM.
     */
    public String getCurrentYearAndMonth() {
        return CalendarUtil.getInstance().getYearAndMonthNoTitle();
    }

    /**
     * Marks the given days (yyyy-MM-dd, a time after the date is ignored) with a point.
     */
    public void setData(List<String> days) {
        markedDays.clear();
        for (String day : days) {
            try {
                markedDays.add(dayFormat.format(dayFormat.parse(day)));
            } catch (ParseException | NullPointerException ignored) {
                // a day that is not a date marks nothing
            }
        }
        showMonth();
    }

    /**
     * Fixes the calendar's height in px; the day rows share what the head leaves.
     */
    public void setHeight(int height) {
        getLayoutParams().height = height;
        requestLayout();
        adapter.setItemHeight((height - head.getHeight()) / (adapter.getData().size() / 7));
    }

    private void changeMonth(int step) {
        CalendarUtil.getInstance().setCalendar(step);
        showMonth();
        if (changeListener != null) {
            changeListener.onCalendarChange(this, getCurrentYearAndMonth());
        }
    }

    private void selectDay(int position) {
        MonthDayBean bean = adapter.getData().get(position);
        if (!bean.isCurrentMonth()) {
            return;
        }
        selectedDate = bean.getDate();
        for (MonthDayBean day : adapter.getData()) {
            day.setSelect(day == bean);
        }
        adapter.notifyDataSetChanged();
        if (selectListener != null) {
            selectListener.onCalendarDateSelect(this, selectedDate, position);
        }
    }

    private void showMonth() {
        CalendarUtil util = CalendarUtil.getInstance();
        int firstDay = util.getFirstDayOfMonth();
        int days = util.getCurrentMonthDays();
        int lastMonthDays = util.getLastMonthDays();
        String yearMonth = getCurrentYearAndMonth();
        List<MonthDayBean> list = new ArrayList<>();
        for (int i = firstDay - 2; i >= 0; i--) {
            list.add(otherMonthDay(lastMonthDays - i));
        }
        for (int d = 1; d <= days; d++) {
            MonthDayBean bean = new MonthDayBean();
            bean.setDay(String.valueOf(d));
            bean.setDate(yearMonth + String.format(Locale.US, "-%02d", d));
            bean.setCurrentMonth(true);
            bean.setShowPoint(markedDays.contains(bean.getDate()));
            bean.setSelect(bean.getDate().equals(selectedDate));
            list.add(bean);
        }
        for (int d = 1; list.size() % 7 != 0; d++) {
            list.add(otherMonthDay(d));
        }
        tvYearMonth.setText(util.getYearAndMonth());
        adapter.setNewData(list);
    }

    private MonthDayBean otherMonthDay(int day) {
        MonthDayBean bean = new MonthDayBean();
        bean.setDay(String.valueOf(day));
        return bean;
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setOnCalendarDateSelectListener(OnCalendarDateSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnCalendarChangeListener {
        void onCalendarChange(CalendarView calendarView, String yearMonth);
    }

    public interface OnCalendarDateSelectListener {
        void onCalendarDateSelect(CalendarView view, String date, int position);
    }
}
