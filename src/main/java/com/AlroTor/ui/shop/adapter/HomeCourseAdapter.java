/*
 * Builds the course home feed from a mixed list of HomeCourseBean items, inflating the layout
 * registered for each item type and binding every type in one switch. Group deals, courses,
 * teachers and study-abroad schools show covers, text and prices, and most open a detail screen on
 * tap. Banner rows only load an image. The GROUPE_MORE, COURSE_MORE, TEACHER_MORE and LIUXUE_MORE
 * headers open list screens. No child-click ids are registered, so every tap is handled by a
 * listener set directly in convert.
 */
package com.AlroTor.ui.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.AlroTor.R;
import com.AlroTor.bean.HomeCourseBean;
import com.AlroTor.ui.pk.OnlineActivity;
import com.AlroTor.ui.shop.CourseDetailActivity;
import com.AlroTor.ui.shop.CourseMoreListActivity;
import com.AlroTor.ui.shop.HomeListMoreActivity;
import com.AlroTor.ui.shop.LiuXueDetailActivity;
import com.AlroTor.ui.shop.TeacherDetailActivity;
import com.AlroTor.ui.shop.bean.CourseBannerBean;
import com.AlroTor.ui.shop.bean.CourseBean;
import com.AlroTor.ui.shop.bean.GroupBean;
import com.AlroTor.ui.shop.bean.LiuXueBean;
import com.AlroTor.ui.shop.bean.TeacherBean;
import com.AlroTor.ui.vod.VodPlayOnlyActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.MyRoundImageView;
import com.AlroTor.view.RoundCornerImageView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The item type comes from each bean's getItemType, since BaseMultiItemQuickAdapter requires its
 * items to report one.
 */
public class HomeCourseAdapter extends BaseMultiItemQuickAdapter<HomeCourseBean, BaseViewHolder> {
    /**
     * NORMAL_MORE, COURSE_MORE, TEACHER_MORE and LIUXUE_MORE share item_normal_more but remain
     * separate view types, so a holder made for one is never reused for another.
     */
    public HomeCourseAdapter(List data) {
        // The given list becomes the base adapter's data; each element must report one of the
        // types registered below.
        super(data);
        // Each addItemType pairs a type constant with the layout inflated when a holder of that
        // type is created.
        addItemType(HomeCourseBean.GROUPE_MORE, R.layout.item_group_more);
        addItemType(HomeCourseBean.GROUPE, R.layout.item_group);
        // EMPTY has a layout but no case in convert, so nothing is bound to it. The same holds
        // for NORMAL_MORE.
        addItemType(HomeCourseBean.EMPTY, R.layout.item_group_empty);

        addItemType(HomeCourseBean.BANNER, R.layout.item_banner);
        // COURSE uses item_course, the same layout CourseListAdapter binds, and its case below
        // sets the same ids the same way.
        addItemType(HomeCourseBean.COURSE, R.layout.item_course);
        addItemType(HomeCourseBean.NORMAL_MORE, R.layout.item_normal_more);

        addItemType(HomeCourseBean.TEACHER_MORE, R.layout.item_normal_more);
        addItemType(HomeCourseBean.LIUXUE_MORE, R.layout.item_normal_more);
        addItemType(HomeCourseBean.COURSE_MORE, R.layout.item_normal_more);

        // TEACHER and CHOOSE_SCHOOL rows open their detail screens by bean id; their layouts are
        // used only here.
        addItemType(HomeCourseBean.TEACHER, R.layout.item_teacher);
        addItemType(HomeCourseBean.CHOOSE_SCHOOL, R.layout.item_school);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeCourseBean item) {
        // The casts assume the bean class matches the type: GROUPE GroupBean, BANNER
        // CourseBannerBean, COURSE CourseBean, TEACHER TeacherBean, CHOOSE_SCHOOL LiuXueBean. A
        // mismatch throws ClassCastException.
        switch (item.getItemType()) {
            case HomeCourseBean.GROUPE_MORE:
                // The whole row is the tap target. Because holders never move between types, this
                // listener is simply replaced on the next GROUPE_MORE bind.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The three more-headers (GROUPE_MORE, TEACHER_MORE and LIUXUE_MORE) differ
                        // only in the code they pass: FROM_GROUP, FROM_TEACHER and FROM_LIUXUE.
                        HomeListMoreActivity.show(helper.itemView.getContext(), HomeListMoreActivity.FROM_GROUP);
                    }
                });
                break;
            case HomeCourseBean.GROUPE:
                GroupBean groupBean = (GroupBean) item;
                // Uses getGroupStatus below, the same status mapping as GroupListAdapter.
                helper.setText(R.id.tv_type, getGroupStatus(groupBean.getStatus()));
                RoundCornerImageView ivCover = helper.getView(R.id.round_corner_iv);
                GlideUtils.load(ivCover.getContext(), "https://media.example" + groupBean.getImage(), ivCover);
                helper.setText(R.id.tv_title, groupBean.getTitle());
                // The colours differ from GroupListAdapter: current price in font_orange at 18dp,
                // then the old price in font_black_light, struck through at 12dp after a leading
                // space.
                helper.setText(R.id.tv_price,
                        new SpanUtils()
                                .append("¥" + groupBean.getPrice()).setForegroundColor(ivCover.getResources().getColor(R.color.font_orange)).setFontSize(18, true)
                                .append(" ¥" + groupBean.getOldPrice()).setForegroundColor(ivCover.getResources().getColor(R.color.font_black_light)).setStrikethrough().setFontSize(12, true)
                                .create()
                );

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean's id is converted with StringUtils.StringToInt before being
                        // passed as the detail screen's id.
                        CourseDetailActivity.show(helper.itemView.getContext(), StringUtils.StringToInt(groupBean.getId()));
                    }
                });

                TextView tvType = helper.getView(R.id.tv_type);

                // Both branches set the state so a recycled label does not keep a previous group's
                // running look.
                if (groupBean.getStatus() == 1) {
                    tvType.setSelected(true);
                } else {
                    tvType.setSelected(false);
                }

                break;

            case HomeCourseBean.BANNER:
                CourseBannerBean bannerBean = (CourseBannerBean) item;
                MyRoundImageView banner = helper.getView(R.id.round_corner_iv);
                // Only the image is bound and no listener is set, so tapping a banner row does
                // nothing here.
                GlideUtils.load(banner.getContext(), "https://media.example" + bannerBean.getImage(), banner);
                break;

            case HomeCourseBean.COURSE:

                // The same binding as CourseListAdapter.convert, reading from the CourseBean cast
                // of item.
                CourseBean courseBean = (CourseBean) item;
                helper.setText(R.id.tv_title, courseBean.getName());
                helper.setText(R.id.tv_time, "随时开课");
                helper.setText(R.id.tv_buy, courseBean.getBuy() + "人已购买");
                helper.setText(R.id.tv_all_money, "¥" + courseBean.getPrice());
                AppCompatImageView ivLesson = helper.getView(R.id.iv_lesson);
                GlideUtils.load(ivLesson.getContext(), "https://media.example" + courseBean.getImage(), ivLesson);
                TextView tv_listener = helper.getView(R.id.tv_audition);

                // The audition button is visible only when sdk is non-empty; setting both branches
                // resets recycled rows.
                if (TextUtils.isEmpty(courseBean.getSdk())) {
                    tv_listener.setVisibility(View.GONE);
                } else {
                    tv_listener.setVisibility(View.VISIBLE);
                }

                // setOnClickListener replaces any earlier listener, so the button always plays the
                // sdk of the course bound last.
                tv_listener.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VodPlayOnlyActivity.show(tv_listener.getContext(), courseBean.getSdk());
                    }
                });
                break;

            case HomeCourseBean.TEACHER:
                TeacherBean teacherBean = (TeacherBean) item;
                // There are two tap targets. The row opens the teacher's detail by id, while
                // tv_class opens OnlineActivity with no teacher data.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TeacherDetailActivity.show(helper.itemView.getContext(), teacherBean.getId());
                    }
                });
                helper.getView(R.id.tv_class).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnlineActivity.start(helper.itemView.getContext());
                    }
                });
                helper.setText(R.id.tv_name, teacherBean.getName());
                helper.setText(R.id.tv_introduce, teacherBean.getIntroduce());
                // A views value of 30 is shown as "30人已约课".
                helper.setText(R.id.tv_number, teacherBean.getViews() + "人已约课");
                RoundCornerImageView ivTeacher = helper.getView(R.id.iv_teacher);
                GlideUtils.load(ivTeacher.getContext(), "https://media.example" + teacherBean.getImage(), ivTeacher);

                break;


            case HomeCourseBean.CHOOSE_SCHOOL:
                LiuXueBean liuXueBean = (LiuXueBean) item;

                RoundCornerImageView ivSchool = helper.getView(R.id.iv_school);
                GlideUtils.load(ivSchool.getContext(), "https://media.example" + liuXueBean.getImage(), ivSchool);
                helper.setText(R.id.tv_school_title, liuXueBean.getName());
                // The order is reversed from the GROUPE case. The old price comes first, prefixed
                // "原价", struck through at 14dp in font_black_light, then the current price at 18dp
                // in font_yellow.
                helper.setText(R.id.tv_price,
                        new SpanUtils()
                                .append("原价¥" + liuXueBean.getOldPrice()).setStrikethrough().setForegroundColor(ivSchool.getResources().getColor(R.color.font_black_light))
                                .setFontSize(14, true)
                                .append(" ¥" + liuXueBean.getPrice()).setFontSize(18, true).setForegroundColor(ivSchool.getResources().getColor(R.color.font_yellow)).create()
                );
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiuXueDetailActivity.show(helper.itemView.getContext(), liuXueBean.getId());
                    }
                });
                break;

            case HomeCourseBean.COURSE_MORE:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured item supplies its course type when tapped, so each course
                        // header opens the list for its own type.
                        CourseMoreListActivity.show(helper.itemView.getContext(), item.getCourseType());
                    }
                });
                break;


            case HomeCourseBean.TEACHER_MORE:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TEACHER_MORE and LIUXUE_MORE open HomeListMoreActivity by code only; no
                        // item data is passed.
                        HomeListMoreActivity.show(helper.itemView.getContext(), HomeListMoreActivity.FROM_TEACHER);
                    }
                });
                break;

            case HomeCourseBean.LIUXUE_MORE:

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeListMoreActivity.show(helper.itemView.getContext(), HomeListMoreActivity.FROM_LIUXUE);
                    }
                });
                break;
        }
    }

    /**
     * Status 1 gives "进行中"; 0, 2 and any other value give "已结束".
     */
    private String getGroupStatus(int status) {
        if (status == 1) {
            return "进行中";
        }
        return "已结束";
    }


}
