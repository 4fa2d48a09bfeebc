package com.AlroTor.ui.shop;

import static com.AlroTor.ui.shop.UserSupport.click;
import static com.AlroTor.ui.shop.UserSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.shop.dialog.GroupDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** P2: a course's detail leads to its order; the teacher list to a teacher. P3: open a group, then pay for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CourseDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        UserSupport.loginDemo();
    }

    @Test
    public void courseAndTeacherDetails() {
        CourseDetailActivity course = Robolectric.buildActivity(CourseDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseDetailActivity.class).putExtra("courseType", 1).putExtra("courseId", 3)).setup().get();
        TextView title = course.findViewById(R.id.tv_course_title);
        until(() -> title.getText().toString().equals("四级写作模板课"));
        assertEquals("￥45", ((TextView) course.findViewById(R.id.tv_course_title_price)).getText().toString());
        assertEquals("用户评价(0)", ((TabLayout) course.findViewById(R.id.tablayout_course_detail)).getTabAt(1).getText().toString());
        click(course.findViewById(R.id.btn_course_buy));
        Intent order = shadowOf(course).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(3, order.getIntExtra("courseId", 0));

        HomeListMoreActivity teachers = Robolectric.buildActivity(HomeListMoreActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HomeListMoreActivity.class).putExtra("from", HomeListMoreActivity.FROM_TEACHER)).setup().get();
        RecyclerView list = teachers.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() == 3);
        UserSupport.layout(list.getRootView());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        TeacherDetailActivity teacher = Robolectric.buildActivity(TeacherDetailActivity.class, shadowOf(teachers).getNextStartedActivity()).setup().get();
        TextView views = teacher.findViewById(R.id.tv_follow_num);
        until(() -> views.getText().toString().equals("2100"));
    }

    @Test
    public void openAGroupThenPay() {
        CourseDetailActivity group = Robolectric.buildActivity(CourseDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseDetailActivity.class).putExtra("groupId", 1)).setup().get();
        TextView join = group.findViewById(R.id.tv_join_group);
        until(() -> join.getText().toString().equals("我要开团"));
        assertEquals("￥9", ((TextView) group.findViewById(R.id.tv_course_title_price)).getText().toString());
        click(join);
        Fragment dialog = group.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GroupDialog).findFirst().get();
        click(dialog.getView().findViewById(R.id.tv_join_group));
        until(() -> join.getText().toString().equals("去支付"));
        assertEquals(1, UserSupport.backend().list("userGroups").size());
        click(join);
        Intent order = shadowOf(group).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("groupId", 0));
    }
}
