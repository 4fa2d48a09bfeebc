package com.AlroTor.factory.presenter.personal;

import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.factory.base.BaseContract;

import java.util.List;

/**
 * Contract for the word notebook screen. The presenter loads one page, and the view receives it
 * through getDataResult.
 */
public interface WordNoteBookContract {
    public interface View  extends BaseContract.View<Presenter>{
        void getDataResult(List<WordNoteBookData> list);
    }
    public interface Presenter extends BaseContract.Presenter{
        /**
         * 获取词本数据
         * @param pagenum       页数
         * @param pageSize      每页条数
         * @param isAlp         是否按字母排序
         * @param collectStatus 是否收藏
         */
        void getDataList(int pagenum, int pageSize,int isAlp,boolean collectStatus);
    }
}
