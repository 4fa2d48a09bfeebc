/*
 * Collects a feedback text, an optional contact and up to four picked images, then submits them
 * through the presenter. Each edit of the content field makes the presenter call back
 * showInputContent, which enables submit once ten or more characters are entered. On submit, any
 * picked images are uploaded first, and the presenter hands their server paths to
 * showUploadPicResult, which stores them and calls commit, so the form goes out only after the
 * upload. With no images, commit runs at once with an empty path list. selectImg backs the image
 * grid and keeps one empty ImageItem at its end as the add slot while fewer than four images are
 * picked.
 */
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.personal.FeedbackSubParam;
import com.AlroTor.permission.RxPermissions;
import com.AlroTor.ui.personalCenter.adapter.ImageAdapter;
import com.AlroTor.utils.JsonUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.caimuhao.rxpicker.RxPicker;
import com.caimuhao.rxpicker.bean.ImageItem;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends PresenterActivity<FeedbackConstruct.Presenter> implements FeedbackConstruct.View {


    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private ImageAdapter imageAdapter;
    /**
     * Picked images plus, while fewer than four, one trailing empty ImageItem used as the add
     * slot; the same list is handed to imageAdapter through setNewData.
     */
    private List<ImageItem> selectImg;
    /**
     * Server paths of uploaded images; showUploadPicResult replaces the whole list, and commit
     * serializes it to JSON.
     */
    private List<String> onlineImagePath;
    private FeedbackSubParam feedbackSubParam;
    private RxPermissions rxPermissions;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_feed_back_v2;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText(R.string.opinion_feedback);
        // Submit stays disabled until showInputContent sees at least ten characters.
        tvCommit.setEnabled(false);
        if (onlineImagePath == null) {
            onlineImagePath = new ArrayList<>();
        }
        if (feedbackSubParam == null) {
            feedbackSubParam = new FeedbackSubParam();
        }
        // This needs the bound etContent; from now on each edit calls back showInputContent.
        mPresenter.setInputListener(etContent);
        setRvPic();
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        List<String> strings = new ArrayList<>();
        // Entries whose path is null or empty are skipped, so only items with a file path are
        // uploaded.
        for (ImageItem imageItem : selectImg) {
            if (!TextUtils.isEmpty(imageItem.getPath())) {
                strings.add(imageItem.getPath());
            }
        }
        // Uploading first defers commit until showUploadPicResult delivers the server paths;
        // without images the form goes out directly with onlineImagePath still the empty list from
        // initWidget.
        if (strings.size() > 0) {
            mPresenter.uploadImage(strings,this);
        } else {
            commit();
        }
    }

    private void commit() {
        feedbackSubParam.setImage(JsonUtil.toJson(onlineImagePath));
        feedbackSubParam.setContact(etContact.getText().toString());
        feedbackSubParam.setContent(etContent.getText().toString());
        mPresenter.subSuggestion(feedbackSubParam);
    }

    @Override
    protected FeedbackConstruct.Presenter initPresenter() {
        return new FeedbackPersenter(this);
    }

    @Override
    public void showInputContent() {

        // Nine characters keep submit disabled and ten enable it; deleting back below ten disables
        // it again.
        if (etContent.getText().toString().length() >= 10) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }

    @Override
    public void showUploadPicResult(List<String> onlineImagePath) {
        // The server's list replaces the local one before commit, so the submission carries those
        // paths.
        this.onlineImagePath = onlineImagePath;
        commit();
    }

    @Override
    public void showSubResult(String content) {
        // The result text is shown and the screen closes whether the submission succeeded or not.
        toTast(content);
        finishWithAnim();
    }

    private void setRvPic() {
        rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter();
        }
        rvPic.setAdapter(imageAdapter);
        if (selectImg == null) {
            selectImg = new ArrayList<>();
        }
        // Seeds the grid with a single empty item, the add slot, before anything is picked.
        selectImg.add(new ImageItem());
        imageAdapter.setNewData(selectImg);
        imageAdapter.setOnSelectImageListener(new ImageAdapter.OnSelectImageListener() {
            @Override
            public void onSelect(View v, int postion, boolean isAdd) {
                if (isAdd) {
                    // When the add slot is the last item, its index equals the number of picked
                    // images, so 4 - postion is how many more may be picked; for example, with two
                    // picks the slot is at index 2 and up to 2 more are allowed, keeping the total
                    // at four.
                    addPic(0, 4 - postion, 4);
                }
            }
        });
    }

    private void addPic(int satrt, int end, int all) {
        // Camera and storage read access are requested together; the picker opens only when the
        // result is true, otherwise a short toast asks for the permissions.
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            choosePic(satrt, end, all);
                        } else {
                            ToastUtils.showShort("请授予应用权限");
                        }
                    }
                });
    }

    private void choosePic(int satrt, int end, int all) {
        RxPicker.of()
                .single(false)
                .camera(true)
                .limit(satrt, end)
                .start(this)
                .subscribe(new Consumer<List<ImageItem>>() {
                    @Override
                    public void accept(List<ImageItem> imageItems) throws Exception {
                        //添加图片到 List
                        int size = selectImg.size();
                        // Drops the trailing add slot before appending the new picks, then re-adds
                        // it only while the total is below all; for example, 3 picks plus 1 new
                        // one gives 4, so no add slot remains.
                        selectImg.remove(size - 1);
                        selectImg.addAll(imageItems);
                        if (selectImg.size() < all) {
                            selectImg.add(new ImageItem());
                        }
                        imageAdapter.setNewData(selectImg);
                    }
                });
    }
}
