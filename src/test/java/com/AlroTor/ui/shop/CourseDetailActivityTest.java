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

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.MyApplication;
import com.AlroTor.R;
import com.AlroTor.ui.ScreenSupport;
import com.AlroTor.ui.shop.dialog.GroupDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** P2: a course's detail leads to its order; the teacher list to a teacher. P3: open a group, then pay for it. */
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
    public void openAGroupThenPay() {
        CourseDetailActivity group = open(CourseDetailActivity.class, new Intent().putExtra("groupId", 1));
        TextView join = group.findViewById(R.id.tv_join_group);
        until(() -> join.getText().toString().equals("我要开团"));
        click(join);
        Fragment dialog = group.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GroupDialog).findFirst().get();
        click(dialog.getView().findViewById(R.id.tv_join_group));
        until(() -> join.getText().toString().equals("去支付"));
        assertEquals(1, backend.list("userGroups").size());
        click(join);
        assertEquals(1, opened(PayOrderDetailActivity.class).getIntExtra("groupId", 0));
    }
}
