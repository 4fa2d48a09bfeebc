package com.AlroTor.view.wheelview.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The hour and minute wheels of the review alarm (job M5). */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private WheelView hours() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        List<String> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hours.add(String.format(Locale.US, "%02d", h));
        }
        wheel.setWheelData(hours);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(wheel);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 300, wheel.getMeasuredHeight());
        return wheel;
    }

    private static void touch(WheelView wheel, int action, float y) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 150, y, 0);
        wheel.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theSetItemIsPicked() {
        WheelView wheel = hours();
        wheel.setSelection(7);
        assertEquals(7, wheel.getSelection());
        assertEquals("07", wheel.getSelectionItem());
    }

    @Test
    public void aSlowDragUpByTwoRowsPicksTheItemTwoBelow() {
        WheelView wheel = hours();
        wheel.setSelection(7);
        List<String> reported = new ArrayList<>();
        wheel.setOnWheelItemSelectedListener((position, item) -> reported.add(item));
        float row = wheel.getMeasuredHeight() / 5f;

        touch(wheel, MotionEvent.ACTION_DOWN, 300);
        touch(wheel, MotionEvent.ACTION_MOVE, 300 - row);
        touch(wheel, MotionEvent.ACTION_MOVE, 300 - 2.2f * row);
        touch(wheel, MotionEvent.ACTION_UP, 300 - 2.2f * row);
        for (int i = 0; i < 5; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            wheel.computeScroll();
        }

        assertEquals("09", wheel.getSelectionItem());
        assertEquals(1, reported.size());
        assertEquals("09", reported.get(0));
    }
}
