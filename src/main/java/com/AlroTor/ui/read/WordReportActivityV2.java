/*
 * A variant of the report screen that shares a picture of the whole container instead of the
 * report data. initData requests the report and showUI draws it, but the result is not kept, so
 * share() runs whether or not data has arrived. share() switches to the QR-code layout and then,
 * after 1000 ms, passes rlContainer and a timestamped PNG path to ShareUtils. onResume switches
 * the layout back once isShare is set.
 */
package com.AlroTor.ui.read;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.WordReportData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.utils.ShareUtils;

import java.io.File;

public class WordReportActivityV2 extends AbsBaseActivity {
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;
    /**
     * Set by share() and never cleared here, so each resume after the first share runs hideQRCode.
     */
    private boolean isShare;//是否正在分享
    @BindView(R.id.tv_share_btn)
    TextView tv_share_btn;
    @BindView(R.id.tv_head_total_word)
    TextView tv_head_total_word;
    @BindView(R.id.tv_read_day)
    TextView tvReadDay;
    @BindView(R.id.tv_read_article_num)
    TextView tvReadArticleNum;
    @BindView(R.id.tv_read_word_num)
    TextView tvReadWordNum;
    @BindView(R.id.iv_center_img)
    ImageView ivCenterImg;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    @BindView(R.id.tv_read_info)
    TextView tv_read_info;
    @BindView(R.id.ll_read_info)
    LinearLayout ll_read_info;
    @BindView(R.id.ll_top_read_info)
    LinearLayout ll_top_read_info;


    /**
     * Starts the screen with no extras; its data comes only from getData.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, WordReportActivityV2.class));
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void setHeadTv(String txt) {
        tv_head_total_word.setText(txt);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_report_v1;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("阅读报告");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returns from the QR layout used for the capture to the normal on-screen layout.
        if (isShare) {
            isShare = true;
            hideQRCode();
        }

    }

    /**
     * Dispatches on the clicked view's id; the share button leads to share().
     */
    @OnClick(R.id.tv_share_btn)
    void onClikc(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finishWithAnim();
                break;
            case R.id.tv_share_btn:
                share();
                break;
        }
    }

    /**
     * Three numbers are each wrapped in a green font tag; e.g. readDay 10, totalNum 2, totalWords
     * 48 renders 累计学习 10天，阅读2篇文章，累计单词数48个 with the numbers colored.
     */
    public void setTopInfo(WordReportData data) {
        StringBuilder builder = new StringBuilder();
        builder.append("我使用【示例词汇】读吧功能，累计学习 <font color= \"#30C286\" >").append(data.getReadDay());
        builder.append("</font>天，阅读<font color= \"#30C286\" >").append(data.getTotalNum());
        builder.append("</font>篇文章，累计单词数<font color= \"#30C286\" >").append(data.getTotalWords()).append("</font>个");
        tv_read_info.setText(HtmlUtil.fromHtml(builder.toString()));
    }

    /**
     * On-screen state: top info and share button visible, QR code and bottom read info hidden.
     */
    private void hideQRCode() {
        ll_read_info.setVisibility(View.GONE);
        iv_qrcode.setVisibility(View.GONE);
        ll_top_read_info.setVisibility(View.VISIBLE);
        tv_share_btn.setVisibility(View.VISIBLE);
    }

    /**
     * Capture state: read info and QR code visible, top info and share button hidden, so they
     * appear in the shared picture.
     */
    private void showQRCode() {
        ll_read_info.setVisibility(View.VISIBLE);
        ll_top_read_info.setVisibility(View.GONE);
        iv_qrcode.setVisibility(View.VISIBLE);
        tv_share_btn.setVisibility(View.GONE);
    }

    /**
     * 分享
     */
    public void share() {
        // Order matters: the QR layout is applied before the delayed task, so the container
        // already shows it when ShareUtils receives rlContainer.
        isShare = true;
        showQRCode();
        showLoadDialog();
        rlContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // File at the external storage root named by the current time in milliseconds,
                // e.g. <root>/123456789.png.
                String path =
                        Environment.getExternalStorageDirectory().getPath() + File.separator
                                + System.currentTimeMillis() + ".png";
                // Passes the container view and target path; the loading dialog is dismissed after
                // this call returns.
                ShareUtils.ShareOnlyScrollViewImage(WordReportActivityV2.this, rlContainer, path);
                dismissLoadDialog();
            }
        }, 1000);
    }


    private void getData() {

        HttpUtil.getWordReport().subscribe(new BaseObserver<ResultBeen<WordReportData>>() {
            @Override
            protected void onSuccess(ResultBeen<WordReportData> data) {
                // On a failed result the server message is toasted, and + "" turns a null message
                // into "null".
                if (data.isSuccess()) {
                    showUI(data.getData());
                } else {
                    toTast(data.getMessage() + "");
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                toTast(e.message);
            }
        });
    }

    /**
     * 更新UI
     */
    private void showUI(WordReportData reportData) {
        // A null report leaves the views unchanged.
        if (reportData == null) return;
        setHeadTv(reportData.getTodayWords() + "");
        setTopInfo(reportData);
        tvReadArticleNum.setText(reportData.getTotalNum() + "");
        tvReadDay.setText(reportData.getReadDay() + "");
        tvReadWordNum.setText(reportData.getTotalWords() + "");
        WordReportData.ReportBean report = reportData.getReport();
        // Without a report section, the picture and the two sentences stay unset while the counts
        // are already shown.
        if (report == null) return;
        // The report's image path is appended to a fixed host prefix and loaded into the center
        // image with Glide.
        GlideUtils.load(this, "https://words.example" + report.getImage(), ivCenterImg);
        tvChinese.setText(report.getChinese());
        tvEnglish.setText(report.getEnglish());
    }

}
