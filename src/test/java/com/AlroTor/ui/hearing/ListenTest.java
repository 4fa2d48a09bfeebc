package com.AlroTor.ui.hearing;

import static com.AlroTor.ui.ScreenSupport.await;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.AlroTor.R;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.listen.ListenDetailActivity;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.hearing.bean.ListenCourseBean;
import com.AlroTor.ui.hearing.bean.ListenNoteBean;
import com.AlroTor.ui.hearing.fragment.ListenCourseListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The listening tab, its course lists and the notes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {

    private FragmentActivity tab;

    @Before
    public void openTab() throws Exception {
        ScreenSupport.logIn();
        tab = ScreenSupport.host(ListenFragment.newInstance());
    }

    private String title(RecyclerView list, int row) {
        return ((ListenCourseBean) rows(list).get(row)).getTitle();
    }

    @Test
    public void recommendPageAndACategoryTab() {
        ViewPager pager = tab.findViewById(R.id.viewpager);
        until(() -> pager.getAdapter() != null && pager.getChildCount() == 5);
        RecyclerView three = tab.findViewById(R.id.min3RecyclerView);
        RecyclerView sections = tab.findViewById(R.id.listRecyclerView);
        until(() -> rows(three).size() == 2);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.youtBanner).getVisibility());
        // 科学美国人: two lessons and "more", then 热门推荐: three lessons, the most learned first, and "more"
        assertEquals(9, rows(sections).size());
        assertEquals("CET-4 Listening: Campus Life", title(sections, 5));

        clickRow(tab.findViewById(R.id.recycler_view), 4, 0);
        assertEquals(4, pager.getCurrentItem());
        RecyclerView bbc = pager.getChildAt(4).findViewById(R.id.recyclerView);
        until(() -> rows(bbc).size() == 1);
        assertEquals("BBC News: City Cycling", title(bbc, 0));
    }

    @Test
    public void subscriptionsAndHotList() {
        await(HttpUtil.addCollect(3));
        click(tab.findViewById(R.id.tv_subscribe));
        RecyclerView subscribed = next(ListenCourseListActivity.class).findViewById(R.id.recyclerView);
        until(() -> rows(subscribed).size() == 1);
        assertEquals("Why Bees Matter", title(subscribed, 0));
        clickRow(subscribed, 0, 0);
        assertEquals("3", opened(ListenDetailActivity.class).getStringExtra("id"));

        ListenCourseListActivity.show(tab, "热门推荐", "1", ListenCourseListActivity.LISTEN_HOT);
        RecyclerView hot = next(ListenCourseListActivity.class).findViewById(R.id.recyclerView);
        until(() -> rows(hot).size() == 7);
        assertEquals("CET-4 Listening: Campus Life", title(hot, 0));
    }

    @Test
    public void notesNewestFirst() {
        await(HttpUtil.addNotes(1, "Up at seven.", 0));
        await(HttpUtil.addNotes(6, "Warm water moves north.", 0));
        await(HttpUtil.addNotes(1, "Up at six.", 0));
        click(tab.findViewById(R.id.tv_notes));
        RecyclerView notes = next(ListenNoteActivity.class).findViewById(R.id.recyclerView);
        until(() -> rows(notes).size() == 2);
        // A lesson keeps one note; writing it again brings it to the top.
        assertEquals("Up at six.", ((ListenNoteBean) rows(notes).get(0)).getNote());
        clickRow(notes, 1, 0);
        assertEquals("6", opened(ListenDetailActivity.class).getStringExtra("id"));
    }
}
