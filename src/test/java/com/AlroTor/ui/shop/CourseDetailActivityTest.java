package com.AlroTor.ui.shop;

import static com.AlroTor.ui.ScreenSupport.backend;
import static com.AlroTor.ui.ScreenSupport.click;
import static com.AlroTor.ui.ScreenSupport.clickRow;
import static com.AlroTor.ui.ScreenSupport.next;
import static com.AlroTor.ui.ScreenSupport.open;
import static com.AlroTor.ui.ScreenSupport.opened;
import static com.AlroTor.ui.ScreenSupport.text;
import static com.AlroTor.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.shop.dialog.GroupDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A course's detail leads to its order; the teacher list to a teacher; a study-abroad plan shows its detail and replies. Open a group, then pay for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CourseDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        ScreenSupport.logIn();
    }

    @Test
    public void courseAndTeacherDetails() {
        CourseDetailActivity course = open(CourseDetailActivity.class, new Intent().putExtra("courseType", 1).putExtra("courseId", 3));
        TextView title = course.findViewById(R.id.tv_course_title);
        until(() -> title.getText().toString().equals("四级写作模板课"));
        assertEquals("￥45", text(course, R.id.tv_course_title_price));
        assertEquals("用户评价(0)", ((TabLayout) course.findViewById(R.id.tablayout_course_detail)).getTabAt(1).getText().toString());
        click(course.findViewById(R.id.btn_course_buy));
        assertEquals(3, opened(PayOrderDetailActivity.class).getIntExtra("courseId", 0));

        HomeListMoreActivity teachers = open(HomeListMoreActivity.class, new Intent().putExtra("from", HomeListMoreActivity.FROM_TEACHER));
        RecyclerView list = teachers.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() == 3);
        clickRow(list, 1, 0);
        TeacherDetailActivity teacher = next(TeacherDetailActivity.class);
        TextView views = teacher.findViewById(R.id.tv_follow_num);
        until(() -> views.getText().toString().equals("2100"));
    }

    @Test
    public void studyAbroadDetailShowsItsDetailAndReplies() throws Exception {
        HomeListMoreActivity plans = open(HomeListMoreActivity.class, new Intent().putExtra("from", HomeListMoreActivity.FROM_LIUXUE));
        RecyclerView list = plans.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, 0);
        ActivityController<LiuXueDetailActivity> opening = Robolectric.buildActivity(LiuXueDetailActivity.class, opened(LiuXueDetailActivity.class)).create();
        Thread.sleep(500);  // a quick answer may come before the pager's first layout
        LiuXueDetailActivity detail = opening.start().postCreate(null).resume().visible().get();
        TabLayout tabs = detail.findViewById(R.id.tablayout_course_detail);
        until(() -> tabs.getTabAt(1).getText().toString().startsWith("用户评论("));
        WebView web = (WebView) ((ViewGroup) detail.findViewById(R.id.web_view_generalView)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>选校、文书、签证。</p>"));
        assertEquals(backend.find("liuxue", "id", "1").getAsJsonArray("reply").size(),
                ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void openAGroupThenPay() {
        CourseDetailActivity group = open(CourseDetailActivity.class, new Intent().putExtra("groupId", 1));
        TextView join = group.findViewById(R.id.tv_join_group);
        until(() -> join.getText().toString().equals("我要开团"));
        assertEquals("￥9", text(group, R.id.tv_course_title_price));
        click(join);
        Fragment dialog = group.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GroupDialog).findFirst().get();
        click(dialog.getView().findViewById(R.id.tv_join_group));
        until(() -> join.getText().toString().equals("去支付"));
        assertEquals(1, backend.list("userGroups").size());
        click(join);
        assertEquals(1, opened(PayOrderDetailActivity.class).getIntExtra("groupId", 0));
    }
}
