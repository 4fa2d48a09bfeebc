/*
 * Handles a tap on one Chinese meaning option. After a fast-click guard and an index check, it
 * marks the option chosen and sets flags through _access$2002 and _access$2102 to record whether
 * the pick was correct. It calls updataStatusChinese with 1 for correct or 2 for wrong, then
 * redraws the list.
 */
package com.AlroTor.onlineword;

import android.view.View;

import com.AlroTor.MyApplication;
import com.AlroTor.bean.ChineseWordMeanBean;
import com.AlroTor.utils.ClickUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WordDetailActivity$11 implements BaseQuickAdapter.OnItemClickListener {
    final WordDetailActivity activity;

    WordDetailActivity$11(final WordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        if (ClickUtil.isFastClick()) {
            MyApplication.showToast("请不要多次点击");
            return;
        }
        // Show-correct mode is switched on before the index check, so even a rejected out-of-range
        // tap leaves the adapter showing correct answers.
        WordDetailActivity._access$1900(this.activity).setShowCorrect(true);
        // A position at or past the list size, for example 4 in a 4-item list, is dropped with a
        // toast before get() could throw.
        if (position >= WordDetailActivity._access$1900(this.activity).getData().size()) {
            ToastUtils.showShort("请不要点击太快哟！");
            return;
        }
        final ChineseWordMeanBean chineseWordMeanBean = WordDetailActivity._access$1900(this.activity).getData().get(position);
        chineseWordMeanBean.setChoosed(true);
        WordDetailActivity._access$2002(this.activity, true);
        if (chineseWordMeanBean.isCorrect()) {
            this.activity.updataStatusChinese(1);
            WordDetailActivity._access$2102(this.activity, true);
        }
        else {
            this.activity.updataStatusChinese(2);
            WordDetailActivity._access$2102(this.activity, false);
        }
        WordDetailActivity._access$1900(this.activity).notifyDataSetChanged();
    }
}
