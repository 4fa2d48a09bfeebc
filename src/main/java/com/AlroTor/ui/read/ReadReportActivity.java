/*
 * Shows a reading report: consecutive sign-in days, total study days, article and word totals, and
 * a calendar marking days with activity. dayId picks the mode: "0" shows the article totals and
 * hides sharing, any other value shows the share button instead. The presenter's getData is called
 * for the current month during setup and again whenever the calendar changes month, with results
 * arriving in getDataSuccess. The share button asks the server for a share link and opens a share
 * dialog with it.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ReportData;
import com.AlroTor.factory.presenter.read.ReadReportContract;
import com.AlroTor.factory.presenter.read.ReadReportPresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.view.calendar.CalendarView;
import com.AlroTor.view.calendar.util.CalendarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReadReportActivity extends PresenterActivity<ReadReportContract.Presenter> implements ReadReportContract.View {

    @BindView(R.id.tv_connect_sign)
    TextView tv_connect_sign;
    @BindView(R.id.tv_study_total)
    TextView tv_study_total;
    @BindView(R.id.tv_article_total)
    TextView tv_article_total;
    @BindView(R.id.tv_article_word_total)
    TextView tv_article_word_total;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.rl_share_btn)
    RelativeLayout rl_share_btn;
    @BindView(R.id.rl_read_article_total)
    RelativeLayout rl_read_article_total;
    /**
     * Starts as "0" but initArgs replaces it with the intent extra.
     */
    private String dayId="0";

    public static void show(Context context, String dayId) {
        Intent intent = new Intent(context, ReadReportActivity.class);
        intent.putExtra("dayId", dayId);
        context.startActivity(intent);
    }

    @Override
    protected ReadReportContract.Presenter initPresenter() {
        return new ReadReportPresenter(this);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        dayId = getIntent().getStringExtra("dayId");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // Picks the mode: for "0" the share row is hidden and the article total row shown; any
        // other dayId does the reverse.
        if (dayId.equals("0")) {
            rl_share_btn.setVisibility(View.GONE);
            rl_read_article_total.setVisibility(View.VISIBLE);
        } else {
            rl_share_btn.setVisibility(View.VISIBLE);
            rl_read_article_total.setVisibility(View.GONE);
        }
        tv_title.setText("阅读报告");
        // Each month change reloads the report with the same dayId and the new yearMonth string,
        // passed through unchanged.
        calendar.setOnCalendarChangeListener(new CalendarView.OnCalendarChangeListener() {
            @Override
            public void onCalendarChange(CalendarView calendar, String yearMonth) {
                LogUtils.logI("onCalendarChange", yearMonth);
                mPresenter.getData(dayId, yearMonth);
            }
        });
        // The post runs after layout, when the measured height is available, and that height is
        // then given back to the calendar.
        calendar.post(new Runnable() {
            @Override
            public void run() {
                int height = calendar.getMeasuredHeight();
                calendar.setHeight(height);
            }
        });
        // Initial load for the current month; later months come only through the calendar
        // listener.
        mPresenter.getData(dayId, CalendarUtil.getInstance().getCurrentYearMonth());

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.tv_share_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_btn:
                getShareData();
                break;
        }
    }

    /**
     * No loading dialog is shown and failures are ignored; on success the returned string is used
     * as the share link.
     */
    private void getShareData() {
        HttpUtil.getReportShareData(dayId)
                .subscribe(new BaseObserver<ResultBeen<String>>() {
                    @Override
                    protected void onSuccess(ResultBeen<String> been) {
                        share(been.getData());
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {

                    }
                });
    }

    private void share(String url) {
        String content = getResources().getString(R.string.share_content);
        // The share image is a file named logo.png at the root of external storage.
        String imagePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "logo.png";

        // The same link is used for the title link and the shared link, and the same text for the
        // title and body.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(content);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText(content);
        // imagePath是图片的本地路径
        oks.setImagePath(imagePath);
        // 分享链接
        oks.setUrl(url);
        // All three callbacks are empty, so the share outcome is not reported back to this screen.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        oks.show(this);
    }

    /**
     * The counters are always updated; for example connectDay 5 becomes the sign-in text with 5
     * between the two fixed phrases. If the date list is null the method stops here and the
     * calendar keeps whatever it showed before.
     */
    @Override
    public void getDataSuccess(ReportData data) {
        tv_connect_sign.setText("连续打卡" + data.getConnectDay() + "天");
        tv_study_total.setText("累计学习" + data.getNum() + "天");
        tv_article_total.setText(data.getTotal() + "");
        tv_article_word_total.setText(data.getWords() + "");
        if(data.getDate()==null)return;
        List<String> list = new ArrayList<>();
        // Only each element's createDay string is passed to the calendar.
        for (int i = 0; i < data.getDate().size(); i++) {
            list.add(data.getDate().get(i).getCreateDay());
        }
        // The marked days keep the order of the server's date list.
        calendar.setData(list);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_read_report;
    }
}
