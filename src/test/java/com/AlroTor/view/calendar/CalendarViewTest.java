package com.AlroTor.view.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.view.calendar.adapter.MonthAdapter;
import com.AlroTor.view.calendar.bean.MonthDayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The month calendar of the reading report and the time review (jobs R6, W8). */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    private final Calendar today = Calendar.getInstance();
    private final String month = String.format(Locale.US, "%d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);

    private CalendarView calendar() {
        return layOut(new CalendarView(RuntimeEnvironment.getApplication()));
    }

    private static CalendarView layOut(CalendarView calendar) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 2000);
        return calendar;
    }

    private static RecyclerView grid(CalendarView calendar) {
        return calendar.findViewById(R.id.rv_month);
    }

    private static List<MonthDayBean> days(CalendarView calendar) {
        return ((MonthAdapter) grid(calendar).getAdapter()).getData();
    }

    @Test
    public void showsThisMonthFromItsWeekdayWithTheGivenDaysMarked() {
        CalendarView calendar = calendar();
        assertEquals(month, calendar.getCurrentYearAndMonth());

        calendar.setData(Arrays.asList(month + "-05", month + "-12 08:30:00", "2000-01-01", "no date"));

        List<MonthDayBean> days = days(calendar);
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        assertEquals(0, days.size() % 7);
        for (int i = 0; i < lead; i++) {
            assertFalse(days.get(i).isCurrentMonth());
        }
        assertEquals("1", days.get(lead).getDay());
        assertEquals(month + "-01", days.get(lead).getDate());
        List<String> marked = new ArrayList<>();
        int inMonth = 0;
        for (MonthDayBean day : days) {
            if (day.isCurrentMonth()) {
                inMonth++;
            }
            if (day.isShowPoint()) {
                marked.add(day.getDate());
            }
        }
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), inMonth);
        assertEquals(Arrays.asList(month + "-05", month + "-12"), marked);
    }

    @Test
    public void arrowsTurnTheMonthAndATapSelectsADay() {
        CalendarView calendar = calendar();
        List<String> months = new ArrayList<>();
        List<String> picked = new ArrayList<>();
        calendar.setOnCalendarChangeListener((view, yearMonth) -> months.add(yearMonth));
        calendar.setOnCalendarDateSelectListener((view, date, position) -> picked.add(date));

        calendar.findViewById(R.id.tv_next_month).performClick();
        calendar.findViewById(R.id.tv_last_month).performClick();
        Calendar next = (Calendar) today.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertEquals(Arrays.asList(String.format(Locale.US, "%d-%02d", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1), month), months);

        layOut(calendar);
        int tenth = 0;
        while (!"10".equals(days(calendar).get(tenth).getDay()) || !days(calendar).get(tenth).isCurrentMonth()) {
            tenth++;
        }
        grid(calendar).findViewHolderForAdapterPosition(tenth).itemView.performClick();

        assertEquals(Arrays.asList(month + "-10"), picked);
        assertTrue(days(calendar).get(tenth).isSelect());
        assertFalse(days(calendar).get(tenth + 1).isSelect());
    }
}
