/*
 * Contract between the home screen and its presenter. Most presenter calls start a local-database
 * or server operation whose result comes back through a view callback: loadUIData to showUI,
 * isRecite to isReciteSuccess, getPackIds to getPackIdsSuccess, getShowRegistReword to
 * showShowRegistReword, judgeIsNeedPull to updateDB, getPackInfo to getPackInfoSuccess and
 * setOrderRecite to setReciteOrderSuccess. showInsitsDay follows a local home-data load, and
 * getRootView hands back the attached view.
 */
package com.AlroTor.factory.presenter.recite;

import android.content.Context;

import com.AlroTor.bean.InsistDayBean;
import com.AlroTor.bean.UserData;
import com.AlroTor.bean.UserIndex;
import com.AlroTor.bean.onlineword.PackInfoBean;
import com.AlroTor.bean.onlineword.data.WordHomeData;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface HomeFragmentContract {

    interface View extends BaseContract.View<HomeFragmentContract.Presenter> {
        // 首页UI显示成功时调用
        void showUI(UserIndex userIndex);

        /**
         * 判断完成后（本地数据库 or 网络请求）调用此接口
         */
        void isReciteSuccess();

        void getPackIdsSuccess(List<String> ids);

        void showShowRegistReword(UserData.WeChatBean weChat);

        void showInsitsDay(InsistDayBean data);

        /**
         * HomeFragmentPresenter calls this with false when the server's pull check returns code 1.
         */
        void updateDB(boolean isSuccess);


        void getPackInfoSuccess(WordHomeData data);

        void setReciteOrderSuccess(PackInfoBean packInfoBean);
    }


    interface Presenter extends BaseContract.Presenter {

        BaseContract.View<HomeFragmentContract.Presenter> getRootView();

        void loadUIData(String catId);

        void isRecite();

        void getPackIds();

        void getShowRegistReword(Context context);

        void judgeIsNeedPull(String curCatId, int reciteNum, int reviewNum, int totalNum);

        void getPackInfo();

        void setOrderRecite(PackInfoBean packInfoBean);
    }
}
