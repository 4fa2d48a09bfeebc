package com.AlroTor.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.AlroTor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The empty state of the challenge, address and teaching lists (jobs K4, P5, R7). */
@RunWith(RobolectricTestRunner.class)
public class EmptyViewTest {

    @Test
    public void showsTheEmptyTextInsteadOfTheListUntilThereIsData() {
        View list = new View(RuntimeEnvironment.getApplication());
        EmptyView empty = new EmptyView(RuntimeEnvironment.getApplication());
        empty.bind(list);
        empty.triggerEmptyText("目前还没有任何讲义");

        empty.triggerOkOrEmpty(false);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("目前还没有任何讲义", ((TextView) empty.findViewById(R.id.tv_empty)).getText().toString());

        empty.triggerOkOrEmpty(true);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
