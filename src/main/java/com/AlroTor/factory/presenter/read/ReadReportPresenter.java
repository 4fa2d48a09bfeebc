/*
 * Fetches a reading report and forwards it to the view. getData passes id and limit to
 * HttpUtil.getReportData; a successful result's data goes to getDataSuccess, and a failed result
 * or transport failure goes to showError, each only when a view is present.
 */
package com.AlroTor.factory.presenter.read;

import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.ReportData;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;

public class ReadReportPresenter extends BasePresenter<ReadReportContract.View> implements ReadReportContract.Presenter {

    public ReadReportPresenter(ReadReportContract.View view) {
        super(view);
    }

    @Override
    public void getData(String id, String limit) {
        HttpUtil.getReportData(id, limit)
                .subscribe(new BaseObserver<ResultBeen<ReportData>>() {
                    @Override
                    protected void onSuccess(ResultBeen<ReportData> reportDataResultBeen) {

                        // This request neither shows nor dismisses a loading indicator; isSuccess
                        // alone picks the branch.
                        if (reportDataResultBeen.isSuccess()) {
                            if (getView() != null) {
                                getView().getDataSuccess(reportDataResultBeen.getData());
                            }
                        }else if (getView() != null) {
                            getView().showError(reportDataResultBeen.getMessage());
                        }

                    }

                    // Transport failures show the ResponseThrowable's message field.
                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView() != null) {
                            getView().showError(throwable.message);
                        }

                    }
                });
    }
}
