/*
 * Lets the user pick a date range on a calendar and starts a review of the words studied in that
 * range. initData loads the marked days for the shown month, sets the start to today and sets the
 * end to placeholder text; each month change loads the marks again. A tap on a calendar date fills
 * whichever end is selected once judgeTime accepts the order. When both ends hold dates,
 * getTimePackInfo fetches the range's counts and packs. referUI stores the result in data, which
 * the two review buttons need before they open ReviewModelActivity with all word ids or the wrong
 * word ids.
 */
package com.AlroTor.ui.review.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.review.ReviewPackTimeData;
import com.AlroTor.bean.review.ReviewTimeBean;
import com.AlroTor.bean.review.ReviewTimePackData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.review.adapter.TimeReviewPackAdapter;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.view.calendar.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeReviewActivity extends AbsBaseActivity {

    /**
     * Shows the list of packs for the chosen range; initWidget creates it and referUI fills it.
     */
    TimeReviewPackAdapter adapter;
    /**
     * Sets which end a calendar tap fills. Only setSeletedStartTime changes it, so onViewClicked
     * calls both highlight methods.
     */
    private boolean isSelectStartTime  =true;//是否是选择的开始时间
    /**
     * Stays null until the first successful range request, and the review buttons refuse to go on
     * while it is null.
     */
    private ReviewTimePackData data;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.recycler_pack_list)
    RecyclerView recycler_pack_list;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.view_end_time_line)
    View viewEndTimeLine;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.view_start_time_line)
    View viewStartTimeLine;
    @BindView(R.id.tv_review_all)
    TextView tvReviewAll;
    @BindView(R.id.tv_review_wrong_word)
    TextView tvReviewWrongWord;
    public static void show(Context context) {
        Intent intent = new Intent(context, TimeReviewActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("时间复习");
        // Highlights the start end to match the initial true value of isSelectStartTime.
        setSeletedStartTime(true);
        calendar.setOnCalendarChangeListener(new CalendarView.OnCalendarChangeListener() {//月份变化，刷新一次
            @Override
            public void onCalendarChange(CalendarView calendarView, String s) {
                getData();
            }
        });

        calendar.setOnCalendarDateSelectListener(new CalendarView.OnCalendarDateSelectListener() {
            @Override
            public void onCalendarDateSelect(CalendarView view, String date, int position) {
                // An edit to the start asks the server only when the end already holds a date. An
                // edit to the end always asks, because initData has set the start to today.
                if (judgeTime(date)) {
                    if (isSelectStartTime) {
                        tvStartTime.setText(date);
                        if (isEditeEndTime()) {//编辑了结束时间，直接请求
                            getTimePackInfo();
                        }
                    }else {
                        tvEndTime.setText(date);
                        getTimePackInfo();
                    }
                }
            }
        });
        adapter = new TimeReviewPackAdapter();
        recycler_pack_list.setLayoutManager(new LinearLayoutManager(this));
        recycler_pack_list.setAdapter(adapter);

    }

    private void getTimePackInfo() {//获取时间段内学习数量
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        // Sends the two texts as shown, so both must be yyyy-MM-dd dates by the time this runs.
        HttpUtil.getTimePackInfo(startTime,endTime).subscribe(new BaseObserver<ResultBeen<ReviewTimePackData>>() {
            @Override
            protected void onSuccess(ResultBeen<ReviewTimePackData> resultBeen) {
                // When the reply is marked unsuccessful, the server message is shown and data is
                // left as it was.
                if (resultBeen.isSuccess()) {
                    referUI(resultBeen.getData());
                }else {
                    toTast(resultBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable err) {
                toTast(err.message);
            }
        });
    }

    private void referUI(ReviewTimePackData data) {
        this.data = data;
        //全部复习
        String allNumText  = "复习全部<font color ='#888888'>("+data.getAllNum()+")</font>";
        // Example: allNum 12 shows the label followed by (12) in grey; a count of 0 leaves the
        // button text unchanged.
        if (data.getAllNum()!=0) {
            tvReviewAll.setText(HtmlUtil.fromHtml(allNumText));
        }
        //错词复习
        String falseNumText  = "复习错词<font color ='#888888'>("+data.getFalseNum()+")</font>";
        if (data.getFalseNum()!=0) {
            tvReviewWrongWord.setText(HtmlUtil.fromHtml(falseNumText));
        }

        //时间段复习
        if (data.getInfo()!=null) {
            adapter.replaceData(data.getInfo());
        }

    }

    /**
     * Returns whether date may go into the end being edited, and shows a toast when it may not.
     */
    private boolean judgeTime(String date) {
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        if (isSelectStartTime) {
            if (isEditeEndTime()) {//如果首先编辑结束,判断
                // The picked start must not come after the current end; the same day is allowed.
                if (compare(date,end)) {
                    return true;
                }else{
                    toTast("开始日期不能大于结束日期");
                    return false;
                }
            }else {
                return true;
            }
        }else {
            // compare also returns false for text it cannot parse, so every end is rejected unless
            // the start is a valid date.
            if (compare(start, date)) {
                return true;
            } else {
                toTast("结束日期不能小于开始日期");
                return false;
            }
        }
    }


    private boolean isEditeEndTime() {//判断是否编辑了结束时间

        String end = tvEndTime.getText().toString();
        String[] split = end.split("-");
        // The placeholder set in initData has no hyphen and splits into one piece, while a
        // yyyy-MM-dd date splits into three.
        if (split.length >=2) {
            return true;
        }
        return false;
    }

    /**
     * True when start is on or before end. Equal days count, so a one-day range is valid.
     */
    public boolean compare(String start, String end) {
        // A new formatter is made on each call. Text that fails to parse, such as the end
        // placeholder, makes the result false instead of throwing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date1;
        Date date2;
        try {
            date1 = format.parse(start);
            date2 = format.parse(end);
        } catch (ParseException e) {
            return false;
        }
        return date1.before(date2)||date1.equals(date2);
    }

    @Override
    protected void initData() {
        super.initData();
        // getData depends only on the calendar's month, so it may run before the start and end
        // texts are set.
        getData();
        String currentDay = DateUtil.getCurrentDay("yyyy-MM-dd");
        tvStartTime.setText(currentDay);
        // While this placeholder is shown, isEditeEndTime is false and picking a start does not
        // send a request.
        tvEndTime.setText("结束日期");
    }

    private void getData() {
        // Asks for the days that have review records in the calendar's current year and month;
        // each item's createDay becomes a mark on the calendar.
        HttpUtil.getReviewTimeData(calendar.getCurrentYearAndMonth()).subscribe(new BaseObserver<ResultBeen<ReviewPackTimeData>>() {
            @Override
            protected void onSuccess(ResultBeen<ReviewPackTimeData> resultBeen) {
                if (resultBeen.isSuccess()) {
                    List<ReviewTimeBean> info = resultBeen.getData().getInfo();
                    List<String> mList = new ArrayList<>();
                    // A null list returns without calling setData, so the calendar keeps its
                    // earlier marks.
                    if (info==null) {
                        return;
                    }
                    for (int i = 0; i < info.size(); i++) {
                        mList.add(info.get(i).getCreateDay());
                    }
                    calendar.setData(mList);
                }else {
                    toTast(resultBeen.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable err) {
                toTast(err.message);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_time_review;
    }


    /**
     * Changes the highlight of the start end and is the only method that writes isSelectStartTime.
     */
    private void setSeletedStartTime(boolean isSeletedStartTime) {//选择开始时间
        this.isSelectStartTime = isSeletedStartTime;
        int select = R.color.font_green;
        int unSelect = R.color.font_black_light;
        int color = isSeletedStartTime ? select : unSelect;
        int lineColor = isSeletedStartTime ? R.color.font_green : R.color.point_grey_indicator;
        tvStartTime.setTextColor(getResources().getColor(color));
        viewStartTimeLine.setBackground(getResources().getDrawable(lineColor));
    }

    /**
     * Changes only the end's colours and leaves isSelectStartTime alone, so callers pair it with
     * setSeletedStartTime.
     */
    private void setSeletedEndTime(boolean isSeletedEndTime) {//选择结束时间
        int select = R.color.font_green;
        int unSelect = R.color.font_black_light;
        int color = isSeletedEndTime ? select : unSelect;
        int lineColor = isSeletedEndTime ? R.color.font_green : R.color.point_grey_indicator;
        tvEndTime.setTextColor(getResources().getColor(color));
        viewEndTimeLine.setBackground(getResources().getDrawable(lineColor));
    }

    @OnClick({R.id.tv_end_time, R.id.tv_review_all, R.id.tv_start_time, R.id.tv_review_wrong_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
                setSeletedEndTime(true);
                // The second call sets isSelectStartTime to false, so the next date tapped fills
                // the end.
                setSeletedStartTime(false);
                break;
            case R.id.tv_review_all:
                if (data==null) {
                    toTast("请选择时间段进行复习");
                    return;
                }
                if (data.getAllNum()==0) {
                    toTast("该时间段没有可复习单词");
                    return;
                }
                //全部复习
                ReviewModelActivity.show(this, (ArrayList<String>) data.getAllWordsId());
                break;
            case R.id.tv_start_time:
                setSeletedStartTime(true);
                setSeletedEndTime(false);
                break;
            case R.id.tv_review_wrong_word:
                if (data==null) {
                    toTast("请选择时间段进行复习");
                    return;
                }
                if (data.getFalseNum()==0) {
                    toTast("该时间段没有可复习单词");
                    return;
                }
                // Checks falseNum rather than the size of the list, and the same ArrayList cast
                // applies to getFalseWordsId.
                ReviewModelActivity.show(this,(ArrayList<String>)data.getFalseWordsId());
                break;
        }
    }

}
