/*
 * Presenter for the feedback screen: it compresses the picked images, uploads them in one
 * multipart request, watches the content field and posts the feedback form. Results reach the view
 * only through its callbacks, so FeedbackActivity runs commit only after showUploadPicResult. A
 * loading indicator covers the compression and the image upload.
 */
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.UploadFeedbackBean;
import com.AlroTor.bean.personal.FeedbackSubParam;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.utils.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPersenter extends BasePresenter<FeedbackConstruct.View> implements FeedbackConstruct.Presenter {

    public FeedbackPersenter(FeedbackConstruct.View view) {
        super(view);
    }

    @Override
    public void uploadImage(List<String> paths,Context context) {
        subImg(paths,context);
    }
    private void subImg(List<String> path,Context context){
        // Loading is shown before the loop because each compressImage call returns its path within
        // this method, before the request starts.
        getView().showLoading();
        List<MultipartBody.Part> fileList = new ArrayList<>();
        RequestBody fileBody;
        for(String s:path){
            // Each path is compressed first, and the compressed file is the one that gets sent.
            File file=new File(ImageUtil.compressImage(context, s));
            // If any compressed file is missing, the whole upload stops, loading is hidden and no
            // view callback about the upload runs, so the form is not submitted.
            if (!file.exists()) {
                getView().dissmissLoading();
                return;
            }
            fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Every part uses the form field name upload[], so they are sent as one array in a
            // single request.
            MultipartBody.Part body = MultipartBody.Part.createFormData("upload[]", file.getName(), fileBody);
            fileList.add(body);
        }
        HttpUtil.uploadFeedbackImage(fileList)
                .subscribe(new BaseObserver<UploadFeedbackBean>() {
                    @Override
                    protected void onSuccess(UploadFeedbackBean uploadFeedbackBean) {
                        getView().dissmissLoading();
                        // A code of 1 means success; only then are the returned paths passed on,
                        // and that triggers the form submission.
                        if(uploadFeedbackBean.getCode()==1){
                            getView().showUploadPicResult(uploadFeedbackBean.getImage());
                        }else {
                            getView().showError(uploadFeedbackBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dissmissLoading();
                        getView().showError(e.getMessage());
                    }
                });
    }

    @Override
    public void setInputListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only afterTextChanged reports, once per edit, after the text has been updated.
                getView().showInputContent();
            }
        });
    }

    @Override
    public void subSuggestion(FeedbackSubParam feedbackSubParam) {
        HttpUtil.addfeedBack(feedbackSubParam)
                .subscribe(new BaseObserver<ResultBeen>() {
                    @Override
                    protected void onSuccess(ResultBeen resultBeen) {
                        // A successful result maps to a fixed confirmation text; otherwise the
                        // server's content is shown.
                        getView().showSubResult(resultBeen.isSuccess()?"提交成功":resultBeen.getContent());
                    }
                });
    }
}
