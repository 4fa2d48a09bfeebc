/*
 * Shows one bundled image in a zoomable, subsampling view under a "READ ME" title. It works out a
 * starting scale from screen and image width, allows zoom up to 2 above that, and closes with an
 * animation when back is tapped.
 */
package com.AlroTor.ui.personalCenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.BaseActivity;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.kongyu.project.ApkEditorLoader;

public class ReadMeActivity extends BaseActivity {

    @BindView(R.id.title_t)
    TextView title;

    /**
     * Looked up by hand in onCreate instead of by ButterKnife, so it is set only after
     * setContentView.
     */
    SubsamplingScaleImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApkEditorLoader.load(this);
        setContentView(R.layout.activity_read_me);
        ApkEditorLoader.load(this);
        ButterKnife.bind(this);
        title.setText("READ ME");

        // The scale is computed before the view exists because it only needs the resource and
        // display sizes.
        float initScale = getInitImageScale();

        imageView = (SubsamplingScaleImageView) findViewById(R.id.imageView);
        imageView.setMinimumScaleType(4);
        // The zoom limit is relative: a starting scale of 0.5 allows zooming up to 2.5.
        imageView.setMaxScale(initScale + 2); // 最大缩放比例

        // Starts at the computed scale with centre point (0,0) and orientation 0.
        imageView.setImage(ImageSource.resource(R.mipmap.readme), new ImageViewState(initScale, new PointF(0, 0), 0));
    }

    /**
     * Decodes the full resource only to read its size. Every branch that matches returns screen
     * width / image width, so a 2160-wide image on a 1080-wide screen gives 0.5. It returns 1.0
     * only when no branch matches: image width equal to the screen with height not above it, or
     * narrower than the screen with height exactly equal to it.
     */
    public float getInitImageScale() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.readme);
        WindowManager wm = this.getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapWidth > screenWidth && bitmapHeight > screenHeight) {//原图比屏幕大时,缩小原图
            return screenWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth < screenWidth && bitmapHeight < screenHeight) { //原图比屏幕小时，放大原图
            return screenWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth <= screenWidth && bitmapHeight > screenHeight) { // 宽度小于屏幕，高度大于屏幕
            return screenWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth > screenWidth && bitmapHeight <= screenHeight) { // 高度小于屏幕，宽度大于屏幕
            return screenWidth * 1.0f / bitmapWidth;
        }
        return 1.0f;
    }


    /**
     * Bound to the title back button through ReadMeActivity_ViewBinding.
     */
    @OnClick(R.id.back)
    public void back(){
        finishWithAnim();
    }
}
