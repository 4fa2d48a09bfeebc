package com.AlroTor.ui.pk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.ui.webView.WebViewActivity;

/**
 * Online consultation: the chat page of the service, or a chat in QQ. The page shrinks above the
 * soft keyboard, so the input stays visible.
 */
public class OnlineActivity extends WebViewActivity {
    private static final String CHAT_URL = "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";
    private static final String QQ = "YOUR_QQ_NUMBER";

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.title_right_t)
    TextView titleRightT;
    @BindView(R.id.web)
    WebView web;

    public static void start(Context context) {
        start(context, CHAT_URL);
    }

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, OnlineActivity.class).putExtra("url", url));
    }

    /** A page of the app's own (e.g. an activity from a banner) under the given title. */
    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, OnlineActivity.class).putExtra("url", url).putExtra("title", title));
    }

    public static void gotoQQ(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQ)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        titleT.setText(getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : "在线咨询");
        titleRightT.setText("QQ咨询");
        titleRightT.setVisibility(View.VISIBLE);
        titleRightT.setOnClickListener(v -> gotoQQ(this));
        WebViewKeyBoardListener.Companion.getInstance(this).init();
    }
}
