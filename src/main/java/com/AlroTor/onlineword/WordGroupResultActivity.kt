/*
 * Shows the result of a finished group of recited or reviewed words. It reads an ID list and a
 * review flag from the launching intent, then fetches the group result from one of two HttpUtil
 * calls depending on that flag, and fills a word list and a pack-progress title. Tapping a row
 * child toggles that word's collected state on the server and mirrors it into the local WordDao.
 * The continue button branches on the fetched info's type: 2 starts the next recite group, 3
 * reviews missed words, 4 opens the overall result, and anything else just closes. Back and rest
 * return result code 100 to the caller.
 */
package com.AlroTor.onlineword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.AlroTor.R
import com.AlroTor.base.AbsBaseActivity
import com.AlroTor.base.bean.BaseResult
import com.AlroTor.bean.ResultBeen
import com.AlroTor.bean.onlineword.PackInfoBean
import com.AlroTor.db.WordDao
import com.AlroTor.db.table.X2_words_book
import com.AlroTor.http.BaseObserver
import com.AlroTor.http.HttpUtil
import com.AlroTor.utils.LogUtils
import com.AlroTor.utils.SharedPreferencesUtils
import com.blankj.utilcode.util.ToastUtils
import com.privetix.gmat.activity.word.adapter.WordResultListAdapter
import kotlinx.android.synthetic.main.activity_word_group_result.*

/**
 * 单词组练的结果页面
 */
class WordGroupResultActivity : AbsBaseActivity() {
    // Holds the last fetched group result; it stays null until a request succeeds, and until then
    // the continue button does nothing.
    private var infoBean: PackInfoBean.WordReciteInfo? = null
    // Read from the "from" extra; it picks which result endpoint getData calls and the adapter's
    // review mode.
    private var isFromReview: Boolean = false
    private val wordListAdapter = WordResultListAdapter()
    private var ids: ArrayList<Int>? = null
    override fun initArgs(extras: Bundle?): Boolean {
        // Filled from the "data" extra that show puts in the intent.
        ids = intent.getIntegerArrayListExtra("data")
        isFromReview = intent.getBooleanExtra("from", false)
        return super.initArgs(extras)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_word_group_result
    }

    override fun initWidget() {
        super.initWidget()
        // Set before the first layout; getData later sets it again to the same value.
        wordListAdapter.isReview = isFromReview
        title_t.text = ""
        /////////////////////收藏单词相关定义////////////////////////
        recyclerWordList.layoutManager = LinearLayoutManager(this)
        recyclerWordList.adapter = wordListAdapter
        recyclerWordList.isNestedScrollingEnabled = false
        // Inflated with no parent and then attached as the adapter's footer.
        val footEmptyView = layoutInflater.inflate(R.layout.foot_word_result_emtpy_view, null)
        wordListAdapter.setFooterView(footEmptyView)
        // A child click on any row starts the collect toggle for that row's word; the position is
        // passed so the callback updates the same row.
        wordListAdapter.setOnItemChildClickListener { _, _, position ->
            val item = wordListAdapter.getItem(position)
            val wordsId = item!!.wordsId
            setCollect(position, wordsId)
        }
        back.setOnClickListener {
            // Result code 100 reaches the caller under request code 1000 from show; the rest
            // button returns the same code.
            setResult(100)
            finish()
        }
        btnRest.setOnClickListener {
            setResult(100)
            finish()
        }
        btnContinue.setOnClickListener {
            // Ignores taps until getData has stored a result.
            if (infoBean == null) return@setOnClickListener
            when {
                infoBean!!.type == 2 -> {
                    goToRecite(infoBean)
                }
                infoBean!!.type == 4 -> {
                    // Passes the recited count and the total words to the overall result screen,
                    // so userRecite 20 and wordsNum "100" show "(20/100)" there.
                    WordResultActivity.show(
                        this,
                        infoBean!!.userRecite,
                        infoBean!!.wordsNum,
                    )
                    finish()
                }
                infoBean!!.type == 3 -> {
                    //跳转到组复习
                    goToReview(infoBean)
                }
                else -> {
                    finish()
                }
            }
        }
        // The fetch starts after the adapter and listeners are in place, so setUI can fill the
        // views when the response arrives.
        getData()
    }

    /**
     * 收藏单词
     */
    private fun setCollect(position: Int, wordId: String) {
        // The same endpoint is called for both adding and removing; the row's local flag decides
        // which message is shown.
        HttpUtil.addWordCollect(wordId).subscribe(object :
            BaseObserver<ResultBeen<X2_words_book>>() {
            override fun onSuccess(t: ResultBeen<X2_words_book>?) {
                val item = wordListAdapter.getItem(position)
                // A null or empty isCollect means not collected, so success sets it to "1"; any
                // other value is cleared to null.
                val collect = item!!.isCollect.isNullOrEmpty()
                if (collect) {
                    item.isCollect = "1"
                    ToastUtils.showShort("收藏成功，可在单词本中可查看")
                } else {
                    ToastUtils.showShort("取消收藏成功")
                    item.isCollect = null
                }
                wordListAdapter.notifyDataSetChanged()
                //增删本地数据库
                val instance = WordDao.getInstance()
                // Without returned data the local word book is left unchanged, while the row flag
                // flipped above stays as it is.
                if (t?.data == null) {
                    ToastUtils.showShort("添加收藏失败：no data return")
                    return
                }
                instance.getSaveBook(t.data)
            }
        })
    }


    private fun getData() {
        // Both branches show the loading dialog and differ only in the endpoint and the adapter's
        // review flag; setUI dismisses the dialog.
        if (isFromReview) {
            //来自复习的时候
            showLoadDialog()
            wordListAdapter.isReview = true
            HttpUtil.getReciteReviewResultGroup()
                .subscribe(object :
                    BaseObserver<BaseResult<PackInfoBean.WordReciteInfo>>() {
                    override fun onSuccess(t: BaseResult<PackInfoBean.WordReciteInfo>?) {
                        infoBean = t!!.data
                        setUI(infoBean)
                    }
                })
        } else {
            showLoadDialog()
            wordListAdapter.isReview = false
            HttpUtil.getReciteResultGroup()
                .subscribe(object :
                    BaseObserver<BaseResult<PackInfoBean.WordReciteInfo>>() {
                    override fun onSuccess(t: BaseResult<PackInfoBean.WordReciteInfo>) {
                        infoBean = t.data
                        setUI(infoBean)

                    }

                })
        }
    }

    private fun setUI(infoBean: PackInfoBean.WordReciteInfo?) {
        dismissLoadDialog()
        // The review heading is set even when the data is null, because it comes before the null
        // return.
        if (isFromReview) tvResultName.text = "完成本组单词复习"
        if (infoBean == null) return
        wordListAdapter.replaceData(infoBean.list)
        // The title is the stored pack name plus progress, e.g. name "Core" with userRecite 30 and
        // wordsNum 50 gives "Core(30/50)".
        tvPackName.text = SharedPreferencesUtils.getWordPackInfo(this) +
                "(" + infoBean.userRecite + "/" + infoBean.wordsNum + ")"
    }


    companion object {
        /**
         * The context is cast to Activity so a result can come back under request code 1000; a
         * non-Activity context throws ClassCastException.
         */
        fun show(context: Context, ids: ArrayList<Int>, isFromReview: Boolean = false) {
            val intent = Intent(context, WordGroupResultActivity::class.java)
            intent.putExtra("data", ids)
            intent.putExtra("from", isFromReview)
            (context as Activity).startActivityForResult(intent, 1000)
        }
    }

    /**
     * 跳转到下一组词汇中
     */
    private fun goToRecite(it: PackInfoBean.WordReciteInfo?) {
        // Collects the ID of every word in the next recite group, in list order; a null recite
        // list gives an empty list.
        val ids = arrayListOf<Int>()
        it?.recite?.map {
            ids.add(it.wordsId)
        }
        LogUtils.logI("WordHome", "数量是：" + ids.size)
        ReciteWordActivity.show(this, ids)
        finish()
    }

    /**
     * 跳转到复习页面
     */
    private fun goToReview(its: PackInfoBean.WordReciteInfo?) {
        val list = arrayListOf<Int>()
        its?.review?.map {
            // Only words whose hit is not 1 go to review, e.g. hits 1, 0, 2 keep the second and
            // third IDs.
            if (it.hit != 1) {
                list.add(it.wordsId)
            }
        }
        LogUtils.logI("WordHome", "复习数量是：" + list.size)

        // Finishing after the launch means leaving the review screen does not come back to this
        // page.
        WordReviewActivity.show(this, list)
        finish()
    }

}
