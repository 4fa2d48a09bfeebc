package com.AlroTor.ui.shop;

import static com.AlroTor.ui.ScreenSupport.host;
import static com.AlroTor.ui.ScreenSupport.layout;
import static com.AlroTor.ui.ScreenSupport.rows;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.shop.bean.CourseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The shop tab shows a course page (groups, courses, teachers, study abroad) and a goods page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HomeShopFragmentTest {

    @Test
    public void coursesAndGoods() throws Exception {
        ScreenSupport.logIn();
        FragmentActivity activity = host(HomeShopFragment.newInstance());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        until(() -> pager.getAdapter() != null && activity.findViewById(R.id.recycle_shop_course) != null);
        assertEquals(2, pager.getAdapter().getCount());

        RecyclerView courses = activity.findViewById(R.id.recycle_shop_course);
        List<?> items = rows(courses);
        // group header, the group and its placeholder, banner, 3 courses, more, banner, 3 teachers, more, banner, study abroad, more
        assertEquals(16, items.size());
        assertEquals("四级词汇精讲", ((CourseBean) items.get(4)).getName());
        layout(courses.getRootView());
        assertEquals("四级词汇精讲", ((TextView) courses.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_title)).getText().toString());

        pager.setCurrentItem(1);
        until(() -> activity.findViewById(R.id.recycle_shop_goods) != null);
    }
}
