package com.AlroTor.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Crops the image of the intent's data to its centre square (at most 640 px a side) and answers
 * RESULT_OK with the cropped JPEG's file Uri; cancel answers RESULT_CANCELED.
 */
public class ClipImageActivity extends AbsBaseActivity {
    private static final int MAX_SIDE = 640;
    private Bitmap clip;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_clip_image;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("裁剪头像");
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            Bitmap source = BitmapFactory.decodeStream(in);
            int side = Math.min(source.getWidth(), source.getHeight());
            clip = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
            if (side > MAX_SIDE) {
                clip = Bitmap.createScaledBitmap(clip, MAX_SIDE, MAX_SIDE, true);
            }
        } catch (Exception e) {
            toTast(getString(R.string.str_clip_fail));
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_clip)).setImageBitmap(clip);
        findViewById(R.id.tv_clip_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_clip_ok).setOnClickListener(v -> save());
    }

    private void save() {
        File file = new File(getCacheDir(), "clip_head.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            clip.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            toTast(getString(R.string.str_clip_fail));
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
