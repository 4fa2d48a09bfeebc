package com.AlroTor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.WordReportData;
import com.AlroTor.callback.ShareCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Shares a picture of a screen part: the view is drawn into a PNG at path, which goes to the
 * share panel.
 */
public class ShareUtils {

    public static void ShareOnlyScrollViewImage(Activity activity, View view, String path) {
        share(activity, view, path, null, null);
    }

    /**
     * Shares straight to the platform plat and tells callback whether the share went through.
     */
    public static void ShareOnlyScrollViewImageWithPlat(Context context, View view, String path, String plat, ShareCallback callback) {
        share(context, view, path, plat, callback);
    }

    /**
     * Shares the reading report as a card: the report image and the reading counts.
     */
    public static void shareLayoutViewImage(Activity activity, WordReportData data, String path, ImageView reportImage) {
        View card = LayoutInflater.from(activity).inflate(R.layout.share_word_report, null);
        ((ImageView) card.findViewById(R.id.iv_share_report)).setImageDrawable(reportImage.getDrawable());
        ((TextView) card.findViewById(R.id.tv_share_report_info)).setText(activity.getString(R.string.share_word_report,
                data.getReadDay(), data.getTotalNum(), data.getTotalWords()));
        int width = MeasureUtils.getScreenWidthPixels(activity);
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        share(activity, card, path, null, null);
    }

    private static void share(Context context, View view, String path, String plat, ShareCallback callback) {
        if (!save(view, path)) {
            if (callback != null) callback.onFail();
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        if (!TextUtils.isEmpty(plat)) oks.setPlatform(plat);
        oks.setImagePath(path);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                if (callback != null) callback.onFail();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (callback != null) callback.onFail();
            }
        });
        oks.show(context);
    }

    /**
     * Draws the view, all of a ScrollView's content, on white into a PNG file.
     */
    private static boolean save(View view, String path) {
        View content = view instanceof ScrollView ? ((ViewGroup) view).getChildAt(0) : view;
        if (content.getWidth() == 0 || content.getHeight() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.logE("ShareUtils", e.getMessage());
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
