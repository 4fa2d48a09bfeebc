/*
 * Runs a multiple-choice vocabulary review over a list of word ids, one word at a time. The
 * presenter's wordDetail callback fills the word, example sentence and shuffled options. The user
 * taps options, and any tap reveals the sentence tip and plays its audio. Two flags, isChooseRight
 * and isSentencePlayDone, must both be true before setReciteStatsuSuccess opens the detail screen
 * with the recorded status. A result with request code 1000 and RESULT_OK then calls nextWord,
 * which loads the next id or opens the result screen after the last one.
 */
package com.AlroTor.onlineword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.AlroTor.R
import com.AlroTor.base.PresenterActivity
import com.AlroTor.bean.onlineword.ReviewItemBean
import com.AlroTor.bean.onlineword.WordDetailInfo
import com.AlroTor.bean.onlineword.WordSelect
import com.AlroTor.bean.onlineword.data.ReciteWordData
import com.AlroTor.font.ControlTextView
import com.AlroTor.listen.helper.MediaPlayerHelp
import com.AlroTor.listen.helper.OnMediaPlayerHelperListener
import com.AlroTor.onlineword.adapter.WordReciteDetailAdapter
import com.AlroTor.onlineword.mvp.WordReciteContract
import com.AlroTor.onlineword.mvp.WordRecitePresenter
import com.AlroTor.utils.HighLightKeyWordUtil
import com.AlroTor.utils.SharedPreferencesUtils

import java.util.Collections

import kotlin.jvm.JvmStatic

class ReciteWordActivity : PresenterActivity<WordReciteContract.Presenter>(),WordReciteContract.View {

    /**
     * Part of the view contract but does nothing on this screen.
     */
    override fun showCollectStatus(isCollect: Boolean?) {

    }

    companion object {
        @JvmStatic
        fun show(context: Context, ids: ArrayList<Int>) {
            if (ids.isEmpty()) {
                WordGroupResultActivity.show(context, ids)
            } else {
                var intent = Intent(context, ReciteWordActivity::class.java)
                intent.putExtra("data", ids)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Set once from the launching intent. getWord and nextWord rely on it being non-null from then
     * on.
     */
    private var ids: ArrayList<Int>? = null
    /**
     * True only after a correct option is tapped. It is reset by setReciteStatsuSuccess once the
     * detail screen opens.
     */
    var isChooseRight = false
    /**
     * Set when the sentence clip completes or fails, or up front when the word has no sentence.
     */
    var isSentencePlayDone = false
    private var curPos = 0
    private var wordInfo: WordDetailInfo? = null

    /**
     * Status passed to the detail screen: 2 when the first tap on the word is correct, otherwise
     * 3.
     */
    var reciteWordsStatus = 3//复习单词的状态选择

    /**
     * Reset for each new word in setWordUI, so only the first tap on a word can earn status 2.
     */
    var isFirstChoose = true
    override fun initArgs(bundle: Bundle?): Boolean {
        ids = intent.getIntegerArrayListExtra("data")
        return super.initArgs(bundle)
    }

    override fun initWidget() {
        super.initWidget()
        findViewById<TextView>(R.id.tv_left_extras).visibility = View.VISIBLE
        // Starts with zero counts. setProgressUI overwrites it when word data arrives.
        findViewById<TextView>(R.id.tv_left_extras).text =
            "今日复习 0/5 | 今日新词 0/5 "
        findViewById<TextView>(R.id.tv_left_extras).textSize = 14f
        findViewById<TextView>(R.id.tv_left_extras).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        findViewById<TextView>(R.id.title_t).visibility = View.GONE
        iniOpiUI()
        findViewById<ImageView>(R.id.tvPlayAudio).setOnClickListener {
            // Taps during playback are ignored so the word clip is not restarted midway.
            if (MediaPlayerHelp.getInstance().isPlaying) return@setOnClickListener
            if (wordInfo?.words?.us_audio.isNullOrEmpty()) {
                playAudio("http://dict.youdao.com/dictvoice?audio=${wordInfo?.words?.word}", false)

            } else {
                playAudio(wordInfo?.words?.us_audio, false)
            }
        }
        findViewById<TextView>(R.id.tvPlaySentenceAudio).setOnClickListener {
            // Plays the sentence text shown in tvSentence, URL-encoded. Unlike the word button, it
            // does not check whether audio is already playing.
            playAudio("http://dict.youdao.com/dictvoice?audio=${Uri.encode(findViewById<TextView>(R.id.tvSentence).text.toString())}", true)
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        curPos = 0
        getWord(curPos)
    }

    private fun iniOpiUI() {
        findViewById<RecyclerView>(R.id.opisation).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.opisation).adapter = wordReviewAdapter

        wordReviewAdapter.setOnItemClickListener { adapter, view, position ->
            if (isChooseRight){
                return@setOnItemClickListener

            }
            val reviewItemBean: ReviewItemBean = wordReviewAdapter.data[position] as ReviewItemBean
            val right = reviewItemBean.isRight
            // For example, a wrong tap followed by the right one gives status 3, because
            // isFirstChoose is already false.
            if (right&&isFirstChoose){
                reciteWordsStatus = 2
            }else{
                reciteWordsStatus = 3
            }
            isFirstChoose = false
            // The tip and its sentence audio are triggered only on the first tap, because
            // setWordTipVisiale returns early once the tip is visible.
            setWordTipVisiale()
            isChooseRight = right
            wordReviewAdapter.setSelectIndex(position)
            if (!isChooseRight) {
                // A wrong pick stays highlighted for 1000 ms and is then cleared, unless a correct
                // pick has happened in the meantime.
                findViewById<RecyclerView>(R.id.opisation).postDelayed({
                    if (!isChooseRight) {
                        wordReviewAdapter.setSelectIndex(-1)
                    }
                },1000)
            }
            // Opens the detail screen right away only if the sentence audio has already finished.
            // Otherwise the audio callback makes the call later.
            setReciteStatsuSuccess(reciteWordsStatus)

        }
    }

    private fun setSelectData(select: WordSelect?, wordId: Int) {
        val lists: ArrayList<ReviewItemBean> = ArrayList()
        select?.apply {
            // One option per line. Blank lines are skipped, and an option is correct when its
            // trimmed text equals the trimmed answer. For example, "a\n\n b " with answer "b"
            // yields two options with "b" marked correct. A duplicated answer line would produce
            // two correct options.
            for (s in this.select.split("\n")) {
                if (TextUtils.isEmpty(s)) continue
                if (TextUtils.isEmpty(s.trim())) continue
                val t = ReviewItemBean()
                t.chinese = s.trim()
                t.isRight = s.trim() == answer.trim()
                t.wordId = wordId
                lists.add(t)
            }
        }
        // Options are shuffled so the correct one is not always in the same place.
        Collections.shuffle(lists)
        wordReviewAdapter.replaceData(lists)
        // Clears any highlight left over from the previous word.
        wordReviewAdapter.setSelectIndex(-1)
    }


    val wordReviewAdapter = WordReciteDetailAdapter()

    private fun playAudio(phoneticUs: String?, isPlaySentence: Boolean) {
        Log.e("播放", phoneticUs)
        MediaPlayerHelp.getInstance().setPath(phoneticUs, true)
        // Each call replaces the listener, so only the latest clip's callbacks act.
        MediaPlayerHelp.getInstance().setOnMediaPlayerHelperListener(object : OnMediaPlayerHelperListener {
            // An error counts as completion so a failed sentence download cannot block the flow.
            override fun onError(path: String?) {
                Log.e("播放错误", path)
                if (isPlaySentence) {
                    isSentencePlayDone = true
                }
                setReciteStatsuSuccess(reciteWordsStatus)
            }

            override fun onPrepared(duration: Int) {

            }

            override fun onStart() {

            }

            override fun onResume() {
            }

            override fun onPause() {
            }

            override fun onStop() {

            }

            // Word clips also reach this callback, but only a sentence clip sets the flag.
            override fun onComplete() {
                if (isPlaySentence) {
                    isSentencePlayDone = true
                }
                setReciteStatsuSuccess(reciteWordsStatus)

            }

        })
    }

    override fun initPresenter(): WordReciteContract.Presenter? {
        return WordRecitePresenter(this)
    }

    private fun getWord(pos: Int) {
        showLoading()
        // The result comes back asynchronously through wordDetail.
        mPresenter.getWordById(ids!![pos])
    }

    override fun setReciteStatsuSuccess(status: Int) {
        // Both conditions are needed: the correct choice, and the sentence audio finished or
        // absent.
        if (isChooseRight && isSentencePlayDone) {
            hideLoading()
            // Cleared before navigating so a later audio callback cannot open the detail screen a
            // second time.
            isChooseRight = false
            wordInfo?.apply {
                WordGroupDetailActivity.show(this@ReciteWordActivity, this, reciteWordsStatus)
            }
        }
    }

    private fun nextWord() {
        findViewById<LinearLayout>(R.id.llWordTip).visibility = View.INVISIBLE
        // Called only from onActivityResult after the detail screen reports success.
        curPos++
        if (curPos < ids!!.size) {
            getWord(curPos)
        } else {
            WordGroupResultActivity.show(this, ids!!)
            finish()
        }
    }

    override fun wordDetail(bean: ReciteWordData?) {
        hideLoading()
        setProgressUI(bean)
        setWordUI(bean)

    }

    private fun setWordUI(data: ReciteWordData?) {
        // Per-word state is reset before the new data is shown.
        isSentencePlayDone = false
        isFirstChoose = true
        findViewById<LinearLayout>(R.id.llWordTip).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tvSentence).text = ""
        wordInfo = data?.wordsInfo

        data?.apply {
            if (lastWords != null) {
                findViewById<LinearLayout>(R.id.ll_last_word).visibility = View.VISIBLE
                findViewById<ControlTextView>(R.id.tv_word).text = lastWords.word
                findViewById<ControlTextView>(R.id.tv_word_explain).text = lastWords.translate.trim()
                // The selected state marks the previous word's type 1.
                findViewById<ImageView>(R.id.iv_last_word_status).isSelected = lastWords.type == 1
            } else {
                findViewById<LinearLayout>(R.id.ll_last_word).visibility = View.GONE
            }
        }


        wordInfo?.apply {
            setSelectData(select, words.id.toInt())
            // The collect flag and the previous word are copied onto wordInfo so the detail screen
            // receives them with the bean.
            words.collected = data!!.isCollect
            lastWords = data.lastWords

            //如果设置页打开了自动播放，就直接播放
            if (SharedPreferencesUtils.getAutoPlayMusic(this@ReciteWordActivity)) {
                Log.e("播放", "自动播")
                if (wordInfo?.words?.us_audio.isNullOrEmpty()) {
                    playAudio("http://dict.youdao.com/dictvoice?audio=${wordInfo?.words?.word}", false)
                } else {
                    playAudio(wordInfo?.words?.us_audio, false)
                }
            }
        }
        data?.wordsInfo?.apply {
            // The first full sentence is preferred, with the keyword highlighted.
            if (sentence != null && sentence.size > 0) {
                findViewById<TextView>(R.id.tvSentence).text =
                    HighLightKeyWordUtil.getHighLightKeyWord(
                        R.color.bg_green_color,
                        sentence.get(0).english, words.word, true
                    )
            }
        }
        // Falls back to the first content line of the first lowSentence entry only when there is
        // no regular sentence.
        if (data?.wordsInfo?.sentence.isNullOrEmpty()) {
            if (data?.wordsInfo?.lowSentence.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.tvSentence).text =
                    HighLightKeyWordUtil.getHighLightKeyWord(
                        R.color.bg_green_color,
                        data!!.wordsInfo.lowSentence[0].content[0].english, data.wordsInfo.words.word, true
                    )
            }
        }
        findViewById<TextView>(R.id.tvWord).text = wordInfo?.words?.word
        findViewById<TextView>(R.id.tvPhonetic).text = wordInfo?.words?.phonetic_us

        // With no sentence to play, the audio condition is satisfied up front, so a correct tap
        // alone opens the detail screen.
        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvSentence).text.toString())) {
            isSentencePlayDone = true
        }
    }

    private fun setProgressUI(data: ReciteWordData?) {
        findViewById<TextView>(R.id.tv_left_extras).text =
            "今日复习 ${data?.reviewWordsNum}/${data?.needReviewWordsNum} | 今日新词 ${data?.reciteWordsNum}/ ${data?.needReciteWordsNum}"

    }

    fun setWordTipVisiale() {
        // The guard keeps repeated taps from replaying the sentence.
        if (findViewById<View>(R.id.llWordTip).visibility == View.VISIBLE) return
        findViewById<LinearLayout>(R.id.llWordTip).visibility = View.VISIBLE
        playAudio(
            "http://dict.youdao.com/dictvoice?audio=${Uri.encode(findViewById<TextView>(R.id.tvSentence).text.toString().replace(";", ""))}",
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            nextWord()
        }
    }

    override fun onPause() {
        super.onPause()
        // The shared player is released every time the activity pauses, for example while the
        // detail screen is shown.
        MediaPlayerHelp.getInstance().destory()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_recite_word
    }

}
