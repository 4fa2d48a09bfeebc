/*
 * Turns one answer record into a type-4 push message for the user side. Along the way it updates
 * the activity's answer count i and its correct count, and it emits the message only after the
 * answer's duration has passed.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.JPushData;
import com.AlroTor.bean.PkingData;
import com.AlroTor.ui.pk.been.PKAnswerBean;
import com.AlroTor.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class PkAnswerToJPushFunction implements Function<PKAnswerBean, ObservableSource<JPushData<PkingData>>> {
    final PkActivity pkActivity;

    PkAnswerToJPushFunction(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public ObservableSource<JPushData<PkingData>> apply(PKAnswerBean pkAnswerBean) throws Exception {
        PkingData data = new PkingData();
        JPushData<PkingData> jPushData = new JPushData<>();
        PkingData.UserBean userBean = new PkingData.UserBean();
        userBean.setUid(pkAnswerBean.getUid());
        userBean.setNum((pkActivity.i + 1) + "");
        if (pkAnswerBean.getType() == 1) {
            pkActivity.correctNum++;
        }
        // Accuracy is a rounded percentage over i + 1 answers. With correctNum 3 and i 4 before
        // the increment, it is round(3 / 5 * 100) = 60, and num is "5".
        userBean.setAccuracy((int) Math.round(((double) pkActivity.correctNum / ((double) pkActivity.i + 1d)) * 100));

        pkActivity.i++;
        data.setUser1(userBean);
        jPushData.setType(4);
        jPushData.setMessage(data);
        LogUtils.logI("",pkAnswerBean.getDuration()+"");
        PkActivity._access$1902(pkActivity,PkActivity._access$1900(pkActivity) + pkAnswerBean.getDuration());
        // getDuration is treated as seconds: a duration of 3 delays the emission by 3000 ms. The
        // same duration was just added to the _access$1900 total.
        Observable<JPushData<PkingData>> dataObservable =
                Observable.just(jPushData)
                        .delay((pkAnswerBean.getDuration()) * 1000,
                                TimeUnit.MILLISECONDS);
        return dataObservable;
    }
}
