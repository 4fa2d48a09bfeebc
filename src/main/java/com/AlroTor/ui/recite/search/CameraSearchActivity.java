package com.AlroTor.ui.recite.search;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.thrlib.RecognizeService;
import com.AlroTor.ui.seacher.SearchQuestionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera search: a photo of the text is recognized, and the recognized (or typed) word is searched.
 */
public class CameraSearchActivity extends AbsBaseActivity {
    private static final int PHOTO = 1;
    @BindView(R.id.camera_crop_iv)
    ImageView cameraIv;
    @BindView(R.id.camera_result_tv)
    TextView recognResultTv;
    @BindView(R.id.recognize_camera_pb)
    ProgressBar mProgressBar;
    @BindView(R.id.question_search_input)
    EditText questionEt;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_camera_search;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        questionEt.setOnEditorActionListener((v, actionId, event) -> {
            String word = questionEt.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(word)) {
                SearchQuestionActivity.start(this, word);
            }
            return true;
        });
        takePhoto();
    }

    private void takePhoto() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PHOTO);
        } catch (ActivityNotFoundException e) {
            recognResultTv.setText("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (requestCode != PHOTO || resultCode != RESULT_OK || photo == null) {
            return;
        }
        cameraIv.setImageBitmap(photo);
        File file = new File(getCacheDir(), "camera_search.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            recognResultTv.setText(e.getMessage());
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        RecognizeService.recGeneral(file.getPath(), result -> {
            mProgressBar.setVisibility(View.GONE);
            recognResultTv.setText(result);
            questionEt.setText(result.trim());
        });
    }

    @OnClick({R.id.camera_crop_iv, R.id.go_on_camera, R.id.question_search_cancel_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.question_search_cancel_btn) {
            finish();
        } else {
            takePhoto();
        }
    }
}
