/*
 * Builds the list of downloaded word packs for display, each with its total word count and how
 * many words the current user has recited. getLocalPackList does the database reads inside an
 * Observable and hands the finished list to the view through a BaseObserver. Only a non-empty list
 * reaches the view.
 */
package com.AlroTor.factory.presenter.personal;

import android.text.TextUtils;

import com.AlroTor.bean.review.ReviewPackBean;
import com.AlroTor.db.WordDao;
import com.AlroTor.db.helper.DBHelper;
import com.AlroTor.db.table.Word_pack_download;
import com.AlroTor.db.table.X2_user_category_status;
import com.AlroTor.factory.base.BasePresenter;
import com.AlroTor.factory.persistent.Account;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PackManagePresenter extends BasePresenter<PackManageContract.View> implements PackManageContract.Presenter{

    /**
     * Log tag for both the per-pack info line and error messages.
     */
    private final static String TAG = "PackManagePresenter";


    public PackManagePresenter(PackManageContract.View view) {
        super(view);
    }


    /**
     * 获取本地词典
     */
    @Override
    public void getLocalPackList() {

        // Observable.just(1) is only a trigger whose value apply ignores, so the database loop
        // runs at subscription; subscribeOn affects the whole chain wherever it sits, so the loop
        // runs on the IO pool while observeOn moves delivery to the main thread.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<List<ReviewPackBean>>>() {
                    @Override
                    public ObservableSource<List<ReviewPackBean>> apply(Integer integer) throws Exception {
                        List<ReviewPackBean> tempList = new ArrayList<>();
                        List<Word_pack_download> listPack = WordDao.getInstance().getLocalPackList();
                        for (int i = 0; i < listPack.size(); i++) {
                            Word_pack_download bean = listPack.get(i);
                            ReviewPackBean tempBean = new ReviewPackBean();
                            int catId = bean.getCategoryId();
                            WordDao.getInstance().getPackCategory(catId);
                            // The pack's total word count comes from DBHelper, keyed by the pack's
                            // category id.
                            int counts = DBHelper.getPackageAllNum(catId);
                            // The user's status row for this category is looked up with the id as
                            // a string; it may be null, which leaves isRecite null.
                            X2_user_category_status status = DBHelper.getWordNum(Account.getUid(),catId + "");
                            String isRecite = null;
                            if(status != null) {
                                isRecite = status.getIsRecite();
                            }
                            int doNum = 0;
                            // The recited count is the number of comma-separated entries in
                            // isRecite, e.g. "3,7,12" gives 3; a null or empty string gives 0.
                            if (!TextUtils.isEmpty(isRecite)) {
                                doNum = isRecite.split(",").length;
                            }
                            LogUtils.logI(TAG,"catid = " + bean.getCategoryId() + " name:"+ bean.getPackName() + "allNum:"+ counts +"doNum:"+ doNum);
                            tempBean.setCategoryId(catId);
                            tempBean.setAllNum(counts);
                            tempBean.setDoNum(doNum);
                            tempBean.setName(bean.getPackName());
                            tempBean.setName(bean.getPackName());
                            tempList.add(tempBean);
                        }
                        return Observable.just(tempList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<List<ReviewPackBean>>() {
                    @Override
                    protected void onSuccess(List<ReviewPackBean> reviewPackBeans) {
                        // An empty result makes no view call at all.
                        if (reviewPackBeans.size() > 0) {
                            getView().showLocalPackList(reviewPackBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through BaseObserver's own handling first, then the message is
                        // logged.
                        super.onError(e);
                        LogUtils.logE(TAG,e.getMessage());
                    }
                });
    }


    @Override
    public void deletPackData(String packId) {
    }
}
