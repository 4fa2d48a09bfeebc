/*
 * Contract between the downloaded-pack screen and its presenter: the presenter loads local packs
 * and deletes one by id, and the view receives the list or a deletion confirmation.
 */
package com.AlroTor.factory.presenter.personal;

import com.AlroTor.bean.review.ReviewPackBean;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

public interface PackManageContract {
    public interface View extends BaseContract.View<Presenter> {
        //展示本地已下载的词包
        void showLocalPackList(List<ReviewPackBean> list);
        //删除词包成功
        void deleteSuccess();
    }
    public interface Presenter extends BaseContract.Presenter{
        //获取已下载词典
        void getLocalPackList();
        //删除指定词典
        void deletPackData(String packId);
    }
}
