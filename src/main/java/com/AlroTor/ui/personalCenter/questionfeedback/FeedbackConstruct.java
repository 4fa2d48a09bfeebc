/*
 * Defines how FeedbackActivity and its presenter talk: the presenter watches input, uploads images
 * and submits the form, and it reports back through the view's callbacks for input changes,
 * uploaded image paths and the submit result.
 */
package com.AlroTor.ui.personalCenter.questionfeedback;

import android.content.Context;
import android.widget.EditText;

import com.AlroTor.bean.personal.FeedbackSubParam;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface FeedbackConstruct {

    interface Presenter extends BaseContract.Presenter {
        void uploadImage(List<String> paths,Context context);

        void setInputListener(EditText editText);

        void subSuggestion(FeedbackSubParam feedbackSubParam);
    }


    interface View extends BaseContract.View<Presenter> {
        void showInputContent();

        void showUploadPicResult(List<String> onlineImagePath);

        void showSubResult(String content);
    }
}
