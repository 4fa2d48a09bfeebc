/*
 * Runs a review quiz over a list of word ids passed in the launching intent. Each id is fetched
 * from the server and shown with its phonetic and shuffled meaning choices; answering posts the
 * result and loads the next id. curPos indexes ids and drives both which word is loaded and the
 * progress display, while viewedList collects the word ids shown. Once curPos passes the last id,
 * the result screen opens with viewedList and this activity finishes.
 */
package com.AlroTor.onlineword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.AlroTor.R
import com.AlroTor.base.AbsBaseActivity
import com.AlroTor.base.bean.BaseResult
import com.AlroTor.bean.onlineword.PackInfoBean
import com.AlroTor.bean.onlineword.ReviewItemBean
import com.AlroTor.bean.onlineword.WordSelect
import com.AlroTor.bean.onlineword.data.ReciteWordData
import com.AlroTor.http.BaseObserver
import com.AlroTor.http.HttpUtil
import com.AlroTor.onlineword.adapter.WordReviewDetailAdapter
import com.AlroTor.utils.AudioTools.IMAudioManager
import com.blankj.utilcode.util.ToastUtils

import java.util.Collections

import kotlinx.android.synthetic.main.activity_word_review.*

class WordReviewActivity: AbsBaseActivity() {
    companion object {
        @JvmStatic
        fun show(context: Context, ids: ArrayList<Int>) {
            val intent = Intent(context, WordReviewActivity::class.java).apply {
                putExtra("data", ids)
            }
            context.startActivity(intent)
        }
    }

    // Filled by pushId, so each word id appears once, in the order first shown; handed to the
    // result screen at the end.
    private val viewedList = ArrayList<Int>()
    private val wordReviewAdapter = WordReviewDetailAdapter()
    private var ids: ArrayList<Int>? = null
    // Index into ids of the word on screen; progress shows curPos + 1, so the first word reads
    // 1/size.
    private var curPos = 0

    override fun initArgs(extras: Bundle?): Boolean {
        // Null when the extra is absent, in which case the ids?.get(curPos)!! call in initData
        // throws.
        ids = intent.getIntegerArrayListExtra("data")
        return super.initArgs(extras)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_word_review
    }

    override fun initWidget() {
        super.initWidget()
        back.setOnClickListener {
            finish()
        }
        title_right_t.setOnClickListener {
            ToastUtils.showShort("跳过复习")
            jumpReview()
        }
    }

    private var data:ReciteWordData? = null
    override fun initData() {
        super.initData()
        title_t.text = "复习"
        title_right_t.text = "跳过复习"
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = wordReviewAdapter
        wordReviewAdapter.setShowChinese(true)
        // A tap on an already answered group is ignored; otherwise every item is marked chosen so
        // a second tap posts nothing. Example: four choices, tap index 2, then all four get
        // isChoosed, only index 2 gets isUserChoose, and isRight comes from index 2.
        wordReviewAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = (wordReviewAdapter.getItem(position) as ReviewItemBean)
            if (bean.isChoosed) return@setOnItemClickListener
            var isRight = false
            for (i in wordReviewAdapter.data.indices) {
                val item = wordReviewAdapter.data[i] as ReviewItemBean
                if (position == i){
                    item.isUserChoose = true
                    isRight = item.isRight
                }
                item.isChoosed = true//并不是这一项 而是本组所有的都应该isChoosed
            }
            wordReviewAdapter.notifyDataSetChanged()
            val wordsId = data?.wordsInfo?.words?.categoryId
            // The next word loads only from pushAnswer's success callback, so a failed request
            // leaves this word on screen, answered.
            pushAnswer(isRight, wordsId!!, 1)

        }
        tv_phonetic.setOnClickListener {
            playAudio(data?.wordsInfo?.words?.us_audio)
        }
        //加载第一个
        getWordInfo(ids?.get(curPos)!!)
    }

    private fun jumpReview() {
        HttpUtil.jumpWordReview().subscribe(object : BaseObserver<BaseResult<PackInfoBean.WordReciteInfo>>() {
            override fun onSuccess(t: BaseResult<PackInfoBean.WordReciteInfo>?) {
                // Leaves the screen open when the reply carries no recite list.
                t?.data?.recite ?: return
                // Collects the wordsId of each recite entry, in order, as the ids for the recite
                // screen.
                ArrayList<Int>().run {
                    t.data.recite.map {
                        add(it.wordsId)
                    }
                    ReciteWordActivity.show(this@WordReviewActivity, this)
                    finish()
                }
            }
        })
    }

    private fun playAudio(phoneticUK: String?) {
        IMAudioManager.instance().playSound(phoneticUK, null)
    }

    // Returns true when the id was already recorded; otherwise records it and returns false.
    private fun pushId(wordId:Int): Boolean {
        return if (viewedList.contains(wordId)) {
            true
        } else {
            viewedList.add(wordId)
            false
        }
    }

    private fun pushAnswer(isRight: Boolean, category_id: String, method: Int) {
        HttpUtil.setReviewStatus(ids!![curPos], if (isRight) 1 else 0, method).subscribe(object : BaseObserver<BaseResult<*>>(){
            override fun onSuccess(t: BaseResult<*>?) {
                nextWord()
            }
        })
    }

    // With needAddPos false the current index is reloaded without advancing. Example: three ids
    // and curPos 2 becomes 3, which is not below 3, so the result screen opens.
    private fun nextWord(needAddPos: Boolean = true) {
        if (needAddPos)
            curPos++
        if (curPos < ids?.size!!) {
            getWordInfo(ids!![curPos])
        } else {
            WordGroupResultActivity.show(this, viewedList, true)
            finish()
        }
    }


    private fun getWordInfo(id: Int) {
        HttpUtil.getReciteReviewWordInfo(id).subscribe(object :BaseObserver<BaseResult<ReciteWordData>>(this) {
            override fun onSuccess(t: BaseResult<ReciteWordData>) {
                setWordUI(t.data)
            }
        })
    }
    private fun setWordUI(data: ReciteWordData?) {
        this.data = data
        if (data != null) {
            val word = data.wordsInfo.words
            tv_word.text = word.word
            tv_phonetic.text = word.phonetic_uk
            val wordId = word.id.toInt()
            pushId(wordId)
            setSelectData(data.wordsInfo.select, wordId)
            // The skip action is shown only when the word's type is 1.
            title_right_t.visibility = if (data.type == 1) View.VISIBLE else View.GONE
        }
        // Runs even when data is null, so the progress still reflects curPos.
        setReviewProgress()
    }

    private fun setSelectData(select: WordSelect?, wordId: Int) {
        val beans = ArrayList<ReviewItemBean>()
        // Each line of select becomes one choice, right only when its text equals answer exactly;
        // a null select yields no choices.
        select?.select?.split("\n")?.map {
            val bean = ReviewItemBean().apply {
                this.chinese = it
                this.isRight = it == select.answer
                this.wordId = wordId
            }
            beans.add(bean)
        }
        // Shuffled so the right choice's position differs from the server's order.
        Collections.shuffle(beans)
        wordReviewAdapter.replaceData(beans)

    }

    private fun setReviewProgress() {
        val size = ids?.size
        if (size != null) {
            progress.max = size
            progress.progress = curPos + 1
            tv_progress.text = "${curPos +1}/${size}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1000, result 100 closes this screen, and 101 clears viewedList and reloads
        // the word at the current index.
        when (requestCode) {
            1000 -> {
                if (resultCode == 100) {
                    finish()
                } else if (resultCode == 101) {
                    viewedList.clear()
                    nextWord(false)
                }
            }
        }
    }

}
