/*
 * Shows one goods item. show passes its id, initWidget prepares the zoomable bottom image, and
 * initData loads the item. The response then fills the name and price text, a banner of head
 * images, a web view and the bottom image. The content image is downloaded through Glide and kept
 * in imageCacheFile so that onDestroy can delete it.
 */
package com.AlroTor.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.hearing.bean.ListenBannerBean;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.view.CommenWebView;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends AbsBaseActivity {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.iv_goods_bottom)
    SubsamplingScaleImageView ivGoodsBottom;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.comment_web)
    CommenWebView commentWeb;
    String id;
    private File imageCacheFile;

    public static void show(Context context, String id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("STRINGTYPE", id);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // No check is made here: a launch without the extra leaves id null and initArgs still
        // succeeds.
        id = getIntent().getStringExtra("STRINGTYPE");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // The scale comes from a bundled resource, not the downloaded image, and is used only to
        // cap zoom at that value plus 2. For example, a scale of 0.5 gives a maximum of 2.5.
        float initImageScale = getInitImageScale();
        tv_title.setText(R.string.goods_detail);
        ivGoodsBottom.setMinimumScaleType(4);
        ivGoodsBottom.setMaxScale(initImageScale + 2);
    }

    /**
     * 获取初始图片缩放比例
     */
    public float getInitImageScale() {
        // Decodes R.mipmap.readme fully only to read its width and height.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.readme); //获得图片的宽高
        int screenWidth, screenHeight, bitmapWidth, bitmapHeight;
        WindowManager wm = getWindowManager();
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        //根据这4个值来设定需要显示图片的缩放比例
        float scaleX = (float) bitmapWidth / screenWidth;
        // Every branch that matches yields screenWidth / bitmapWidth. A 2160-pixel-wide bitmap on
        // a 1080-pixel-wide screen gives scaleX 2.0 and scale 0.5. If no branch matches, for
        // instance a bitmap exactly as wide as the screen and no taller, scale stays 1.
        float scale = 1;
        if (bitmapWidth > screenWidth && bitmapHeight > screenHeight) { //宽高都大于
            scale = 1.0f / scaleX;
        } else if (bitmapWidth < screenWidth && bitmapHeight < screenHeight) { //都小于
            scale = 1 / scaleX;
        } else if (bitmapWidth <= screenWidth && bitmapHeight > screenHeight) { //宽小高大
            scale = 1.0f / scaleX;
        } else if (bitmapWidth > screenWidth && bitmapHeight <= screenHeight) {//宽大高小
            scale = 1.0f / scaleX;
        }
        return scale;
    }

    @Override
    protected void initData() {
        super.initData();
        // Only onSuccess is overridden here; any other outcome is left to BaseObserver.
        HttpUtil.getGoosDetail(id).subscribe(new BaseObserver<GoodsBean>(this) {
            @Override
            protected void onSuccess(GoodsBean bean) {
                commentWeb.setText(bean.getContentImage());
                // The name ends with a newline so the price sits on a second line. setFontSize and
                // setForegroundColor apply only to the last appended span, the price, sizing it at
                // 16 dp.
                tvName.setText(new SpanUtils()
                        .append(bean.getName() + "\n")
                        .append("¥" + bean.getPrice())
                        .setFontSize(16, true)
                        .setForegroundColor(getResources().getColor(R.color.bg_orange_color))
                        .create());
                // The banner is filled right away, while the bottom image only appears once
                // Glide's download callback below arrives.
                dealBanner(bean.getHeadImage());
                // downloadOnly fetches the file without decoding it, because
                // SubsamplingScaleImageView is given a local path and decodes the image itself.
                Glide.with(GoodsDetailActivity.this).load("https://static.example" + bean.getContentImage()).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                        imageCacheFile = resource;
                        // ImageViewState sets the starting view: scale 1, centre point (0, 0) in
                        // image coordinates, orientation 0.
                        ivGoodsBottom.setImage(ImageSource.uri(resource.getAbsolutePath()),
                                new ImageViewState(1f, new PointF(0, 0), 0));
                    }
                });
            }
        });
    }

    /**
     * Wraps each URL in a ListenBannerBean with type "-1" so the shared BannerHelper can show it.
     * urls must not be null, since the for-each loop would throw; an empty list gives an empty
     * banner.
     */
    private void dealBanner(List<String> urls) {
        List<ListenBannerBean> bannerBeans = new ArrayList<>();
        for (String url : urls) {
            ListenBannerBean bean = new ListenBannerBean();
            bean.setImage(url);
            bean.setType("-1");
            bannerBeans.add(bean);
        }
        BannerHelper.INSTANCE.dealBanner(this, mBanner, bannerBeans);
    }

    @OnClick(R.id.tv_exchange)
    public void onViewClicked() {
        // The id string is converted with StringUtils.StringToInt and passed on together with the
        // constant 99.
        PayOrderDetailActivity.show(this, 99, StringUtils.StringToInt(id));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if the activity is destroyed before the download finished, in which case
        // there is nothing to delete.
        if (imageCacheFile != null) {
            imageCacheFile.delete();
        }
    }
}
