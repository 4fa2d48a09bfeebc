/*
 * Shows one word's details in one of two modes: recite mode, where a WordDetailInfo arrives in the
 * intent and the caller waits for a result, and browse mode, where a list of word ids is fetched
 * one word at a time over HTTP. initWidget picks the mode and wires the buttons. initUi fills the
 * header, initRv builds each section's list, and setUiVisible applies the user's section switches
 * last. The presenter handles collect, uncollect and recite-status requests and reports back
 * through showCollectStatus and setReciteStatsuSuccess. The field data is shared by nearly every
 * handler, and in browse mode each fetch replaces it.
 */
package com.AlroTor.onlineword

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.AlroTor.R
import com.AlroTor.adapter.ReciteWordSentenceAdapter_Group
import com.AlroTor.base.PresenterActivity
import com.AlroTor.base.bean.BaseResult
import com.AlroTor.bean.RecitWordBeen
import com.AlroTor.bean.onlineword.WordDetailInfo
import com.AlroTor.bean.onlineword.data.ReciteWordData
import com.AlroTor.callback.SelectListener
import com.AlroTor.font.ControlTextView
import com.AlroTor.http.BaseObserver
import com.AlroTor.http.HttpUtil
import com.AlroTor.onlineword.mvp.WordReciteContract
import com.AlroTor.onlineword.mvp.WordRecitePresenter
import com.AlroTor.ui.recite.WordErrorActivity
import com.AlroTor.ui.report.adapter.HeplNoteAdapter
import com.AlroTor.ui.report.adapter.LowSentenceAdapter
import com.AlroTor.ui.report.adapter.SimilarAdapter
import com.AlroTor.ui.webView.WebViewActivity
import com.AlroTor.utils.AudioTools.IMAudioManager
import com.AlroTor.utils.MutePopHelper
import com.AlroTor.utils.SharedPreferencesUtils
import com.AlroTor.view.FABRecyclerView
import com.AlroTor.view.RatingBar
import com.AlroTor.view.dialog.ShapeWordDialog
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.jvm.JvmStatic

/**
 * Serves as both the host screen and the presenter's View; the presenter built in initPresenter
 * calls back into the View overrides below.
 */
class WordGroupDetailActivity : PresenterActivity<WordReciteContract.Presenter>(),
    WordReciteContract.View {
    /**
     * Position in idList of the word shown in browse mode; it starts at 0 and only the Continue
     * button advances it.
     */
    var wordIndex = 0
    /**
     * Current word. It is null until the intent or a browse fetch supplies one, and most handlers
     * below read it with !!.
     */
    private var data: WordDetailInfo? = null
    /**
     * Non-null only when started through the id-list show; initWidget uses its presence to choose
     * browse mode.
     */
    var idList: ArrayList<Int>? = null
    /**
     * Collected state of the current word, which decides whether the collect icon sends a collect
     * or a cancel request; set from data in initUi and from the presenter in showCollectStatus.
     */
    var isCollect: Boolean = false
    var sentenceAdapter: ReciteWordSentenceAdapter_Group? = null
    var lowSentenceAdapter: LowSentenceAdapter? = null
    var similarAdapter: SimilarAdapter? = null
    var noteAdapter: HeplNoteAdapter? = null
    var synonymsAdapter: LowSentenceAdapter? = null
    var antonymAdapter: LowSentenceAdapter? = null
    /**
     * Sent with setReciteStatus when Continue is pressed in recite mode; initArgs always
     * overwrites it from the "Status" extra, defaulting to 0 when absent.
     */
    var reciteWordsStatus = 3
    var isBrowse = false

    companion object {
        /**
         * Browse-mode entry: passes the ids under "ids" and starts without a result; the context
         * is cast to Activity, so it must be one.
         */
        @JvmStatic
        fun show(
            context: Context,
            idList: ArrayList<Int>
        ) {
            val intent = Intent(context, WordGroupDetailActivity::class.java)
            intent.putExtra("ids", idList)
            (context as Activity).startActivity(intent)
        }

        /**
         * Recite-mode entry: started for result with request code 1000, and the caller receives
         * RESULT_OK once a recite status has been saved.
         */
        fun show(
            context: Context,
            data: WordDetailInfo,
            reciteWordsStatus: Int
        ) {
            val intent = Intent(context, WordGroupDetailActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("Status", reciteWordsStatus)
            (context as Activity).startActivityForResult(intent, 1000)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_word_detail
    }

    override fun initPresenter(): WordReciteContract.Presenter? {
        return WordRecitePresenter(this)

    }

    /**
     * Reads the launch extras; either "data" or "ids" is present depending on which show was used.
     */
    override fun initArgs(bundle: Bundle?): Boolean {
        if (intent.getSerializableExtra("data") != null) {
            data = intent.getSerializableExtra("data") as WordDetailInfo
        }
        if (intent.getStringArrayListExtra("ids") != null) {
            idList = intent.getIntegerArrayListExtra("ids")
        }
        reciteWordsStatus = intent.getIntExtra("Status", 0)
        return super.initArgs(bundle)
    }

    /**
     * The mode is chosen before the listeners are attached, so initUi or the first fetch starts
     * before any handler exists.
     */
    override fun initWidget() {
        super.initWidget()
        if (idList == null) {
            isBrowse = false
            initUi()
        } else {
            isBrowse = true
            initBrowseUi()
        }

        // The collect and web-dictionary handlers read data!!. They do nothing until a word has
        // been loaded.
        findViewById<ImageView>(R.id.ivCollectWords).setOnClickListener {
            if (data == null) return@setOnClickListener
            if (isCollect) {
                // Cancel is keyed by the word text and collect by the word id; the outcome comes
                // back through showCollectStatus.
                mPresenter.setWordCollectedCancel(data!!.words.word)
            } else {
                mPresenter.setWordCollected(data!!.words.id)
            }
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { v: View? -> finish() }
        findViewById<LinearLayout>(R.id.llPoint)
            .setOnClickListener { showSettingPop(findViewById(R.id.llPoint)) }
        findViewById<LinearLayout>(R.id.llWordPlay).setOnClickListener {
            playWords()
        }
        findViewById<LinearLayout>(R.id.youdao).setOnClickListener {
            if (data == null) return@setOnClickListener
            // Each dictionary row opens a web page whose address ends with the current word.
            WebViewActivity.start(
                this,
                "https://www.collinsdictionary.com/zh/dictionary/english/" + data!!.words.word
            )
        }
        findViewById<LinearLayout>(R.id.biying).setOnClickListener {
            if (data == null) return@setOnClickListener
            WebViewActivity.start(
                this,
                "https://cn.bing.com/dict/search?q=" + data!!.words.word
            )
        }
        findViewById<LinearLayout>(R.id.niujing).setOnClickListener {
            if (data == null) return@setOnClickListener
            WebViewActivity.start(
                this,
                "https://www.oxfordlearnersdictionaries.com/definition/english/" + data!!.words.word
            )
        }
        findViewById<ControlTextView>(R.id.tvWordError)
            .setOnClickListener { }
        // Marks the current word with status 1; on success setReciteStatsuSuccess closes the
        // screen.
        findViewById<TextView>(R.id.tvWordStatus)
            .setOnClickListener { mPresenter.setReciteStatus(data!!.words.id.toInt(), 1) }
    }

    /**
     * Builds a fresh popup helper on every open and keeps it in mutePopHelper; each callback
     * stores its choice in SharedPreferences so later renders read it.
     */
    fun showSettingPop(view: View) {
        mutePopHelper = MutePopHelper.create(this)
        mutePopHelper.setSelectListener(object : MutePopHelper.MuteOpenListener {
            override fun openMusic() {
                SharedPreferencesUtils.setPlayMusic(this@WordGroupDetailActivity, true)
            }

            override fun closeMusic() {
                SharedPreferencesUtils.setPlayMusic(this@WordGroupDetailActivity, false)
            }

            override fun switchPronunce(isOpen: Boolean) {}
            override fun switchEngToEng(isOpen: Boolean) {
                SharedPreferencesUtils.setEngToEng(this@WordGroupDetailActivity, isOpen)
                // Reads back the preference just stored so the English explanation shows or hides
                // at once.
                val view = findViewById<TextView>(R.id.EngExplain)
                view.visibility =
                    if (SharedPreferencesUtils.getEngToEng(this@WordGroupDetailActivity)) View.VISIBLE else View.GONE
            }

            override fun switchWordRoot(isOpen: Boolean) {}
            override fun onDismissListener() {
                // Restores full window alpha and reapplies the section switches, which may have
                // changed while the popup was open.
                setBackground(1f)
                setUiVisible()
            }

            override fun onShowListener() {
                // Dims the window to half while the popup is shown.
                setBackground(0.5f)
            }

            override fun toError() {
                WordErrorActivity.start(this@WordGroupDetailActivity, data?.words?.id)
            }

            override fun openAutoMusic() {
                SharedPreferencesUtils.setAutoPlayMusic(this@WordGroupDetailActivity, true)
            }

            override fun closeAutoMusic() {
                SharedPreferencesUtils.setAutoPlayMusic(this@WordGroupDetailActivity, false)
            }

            override fun knowMark() {
                // Alpha is restored before the request because a successful status update finishes
                // the activity.
                setBackground(1f)
                mPresenter.setReciteStatus(data!!.words.id.toInt(), 1)
            }
        })
        mutePopHelper.init()
        mutePopHelper.show(view)
    }

    /**
     * Assigned on the first showSettingPop; reading it earlier throws.
     */
    lateinit var mutePopHelper: MutePopHelper
    /**
     * Sets the alpha of the whole window: 0.5 dims it and 1 restores it.
     */
    fun setBackground(bgAlpha: Float) {
        val lp = this.window.attributes
        lp.alpha = bgAlpha
        this.window.attributes = lp
    }

    /**
     * Browse setup: hides the status button, relabels Continue as "下一个" ("next") and loads the
     * first id.
     */
    fun initBrowseUi() {
        val view = findViewById<TextView>(R.id.tvWordStatus)
        view.visibility = View.GONE
        findViewById<Button>(R.id.btnContinue).text =
            "下一个"
        getWordData(wordIndex)
    }

    /**
     * Fetches the word for idList[index]; on success it replaces data, copies the response's
     * isCollect into words.isCollected so initUi shows the right icon, and redraws. A null result
     * is ignored, and index must be inside idList.
     */
    fun getWordData(index: Int) {
        HttpUtil.getWordInfoById(idList!![index])
            .subscribe(object : BaseObserver<BaseResult<ReciteWordData?>?>() {
                override fun onSuccess(t: BaseResult<ReciteWordData?>?) {
                    if (t != null) {
                        data = t.data!!.wordsInfo
                        data!!.words.isCollected = t.data!!.isCollect
                        initUi()
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun initUi() {
        // In recite mode this returns only when no "data" extra was passed; in browse mode initUi
        // runs only after a fetch.
        if (data == null) {
            return
        }
        findViewById<TextView>(R.id.EngExplain).visibility =
            if (SharedPreferencesUtils.getEngToEng(this)) View.VISIBLE else View.GONE
        if (data != null) {
            isCollect = data!!.words.isCollected
            findViewById<TextView>(R.id.tvWord).text =
                data!!.words.word
            findViewById<TextView>(R.id.tvPhonetic).text =
                data!!.words.phonetic_uk
            findViewById<TextView>(R.id.tvZhExplain).text =
                data!!.words.translate.trim()
            findViewById<RatingBar>(R.id.rat_diff)
                .setStar(data!!.words.level.toFloat())
            // Shows the percent with a label, e.g. a percent of 85 gives "认知率：85%".
            findViewById<ControlTextView>(R.id.prencente).text =
                "认知率：" + data!!.percent + "%"
            if (!TextUtils.isEmpty(data!!.wordsEnglish)) {
                // The "英英释义" label gets a rounded highlight background
                val str = "英英释义" + data!!.wordsEnglish
                val spanTxt = SpannableString(str)
                val clickableColor = Color.parseColor("#5077E0")
                spanTxt.setSpan(
                    RoundBackgroundColorSpan(clickableColor, clickableColor, 10),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                findViewById<TextView>(R.id.EngExplain).text = spanTxt
                // LinkMovementMethod lets the TextView dispatch clicks to any clickable spans in
                // the text.
                findViewById<TextView>(R.id.EngExplain).movementMethod =
                    LinkMovementMethod.getInstance()
            } else {
                findViewById<TextView>(R.id.EngExplain).text = data!!.wordsEnglish
            }
            findViewById<ImageView>(R.id.ivCollectWords)
                .isSelected = isCollect
            // With auto-play on, the word is played on every render, including each browse step.
            if (SharedPreferencesUtils.getAutoPlayMusic(this)) {
                playWords()
            }
            // The last-word row appears only in recite mode: type 1 shows the remembered icon and
            // any other type shows the wrong icon.
            if (!isBrowse) {
                if (data!!.lastWords != null) {
                    val lastWordBean = data!!.lastWords
                    if (lastWordBean!!.type == 1) {
                        findViewById<ImageView>(R.id.ivLastWord).setImageResource(
                            R.mipmap.ic_word_mark_remeber
                        )
                    } else {
                        findViewById<ImageView>(R.id.ivLastWord).setImageResource(
                            R.drawable.ic_last_wrong
                        )
                    }
                    // Word and trimmed translation are separated by two tab characters.
                    findViewById<TextView>(R.id.tvlastWord)
                        .text = lastWordBean.word + "\t\t" + lastWordBean.translate.trim()
                }
            }
        }
        // Reassigned on every render, so the handler always reads the current data. In browse mode
        // with 3 ids, clicks move the index 0→1→2, and the next click makes it 3 and shows "浏览完成"
        // ("browsing finished") without fetching.
        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            if (isBrowse) {
                wordIndex++
                if (wordIndex < idList!!.size) {
                    getWordData(wordIndex)
                } else {
                    ToastUtils.showShort("浏览完成")
                }
            } else {
                val btnContinue =
                    findViewById<Button>(R.id.btnContinue)
                // The button stays disabled after the request is sent; it is not re-enabled here,
                // and success finishes the screen.
                btnContinue.isEnabled = false
                mPresenter.setReciteStatus(data!!.words.id.toInt(), reciteWordsStatus)
            }
        }
        initRv()
        setUiVisible()
    }

    /**
     * Builds a remote voice URL from the current word and plays it; nothing happens before a word
     * is loaded.
     */
    fun playWords() {
        if (data != null) {
            val url = "http://dict.youdao.com/dictvoice?audio=" + data!!.words.word
            if (!url.isNullOrEmpty()) {
                playAudio(url)
            }
        }
    }

    private fun playAudio(phoneticUs: String) {
        // Plays through the shared audio manager instance, which onDestroy releases.
        IMAudioManager.instance().playSound(phoneticUs, null)
    }

    /**
     * Rebuilds every section from data; each builder dereferences data with !!, so this must run
     * only after data is set.
     */
    fun initRv() {
        initLowSentenceUI()
        initSentenceUI()
        initSynonymsUI()
        initAntonymUI()
        initSimilarUI()
        initNoteUI()
    }

    /**
     * 创建短句学习
     */
    fun initLowSentenceUI() {
        // The adapter and its empty view are created once and reused for every browsed word.
        if (lowSentenceAdapter == null) {
            lowSentenceAdapter = LowSentenceAdapter()
            val view = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null, false)
            lowSentenceAdapter!!.setEmptyView(view)
        }
        val recyclerShortSentence = findViewById<RecyclerView>(R.id.recyclerShortSentence)
        recyclerShortSentence.layoutManager = LinearLayoutManager(this)
        recyclerShortSentence.setHasFixedSize(true)
        recyclerShortSentence.adapter = lowSentenceAdapter
        // With more than one short sentence only the first is shown and the "more" toggle appears;
        // with 0 or 1 the whole list is shown and the toggle hides, so an empty list shows the
        // empty view.
        if (data!!.lowSentence.size > 1) {
            findViewById<LinearLayout>(R.id.llMoreShortSentence).visibility = View.VISIBLE
            //默认显示第一条
            val showList: MutableList<RecitWordBeen.LowSentence> =
                ArrayList<RecitWordBeen.LowSentence>()
            showList.add(data!!.lowSentence.get(0))
            lowSentenceAdapter!!.setNewData(showList)
        } else {
            lowSentenceAdapter!!.setNewData(data!!.lowSentence)
            findViewById<LinearLayout>(R.id.llMoreShortSentence).visibility = View.GONE
        }
        // The view's selected state tracks expansion: selected means the full list is showing, and
        // each click flips it.
        findViewById<LinearLayout>(R.id.llMoreShortSentence).setOnClickListener { v ->
            if (v.isSelected) {
                val showList: MutableList<RecitWordBeen.LowSentence> =
                    ArrayList<RecitWordBeen.LowSentence>()
                showList.add(data!!.lowSentence.get(0))
                lowSentenceAdapter!!.replaceData(showList)
                v.isSelected = false
            } else {
                lowSentenceAdapter!!.replaceData(data!!.lowSentence)
                v.isSelected = true
            }
        }
    }

    /**
     * 创建词组例句
     */
    fun initSentenceUI() {
        if (sentenceAdapter == null) {
            sentenceAdapter = ReciteWordSentenceAdapter_Group()
        }
        val rvSentence = findViewById<RecyclerView>(R.id.recyclerSentence)
        rvSentence.layoutManager = LinearLayoutManager(this)
        rvSentence.setHasFixedSize(true)
        rvSentence.adapter = sentenceAdapter
        findViewById<LinearLayout>(R.id.llSentence).visibility = View.VISIBLE
        // Two or more sentences collapse to the first and show "more"; exactly one shows it alone;
        // none hides the whole sentence section.
        if (data!!.sentence.size > 1) {
            findViewById<LinearLayout>(R.id.llMoreSentence).visibility = View.VISIBLE
            val showList: MutableList<RecitWordBeen.Sentence> =
                ArrayList<RecitWordBeen.Sentence>()
            showList.add(data!!.sentence.get(0))
            sentenceAdapter!!.replaceData(showList)
        } else if (data!!.sentence.size == 1) {
            findViewById<LinearLayout>(R.id.llMoreSentence).visibility = View.GONE
            sentenceAdapter!!.replaceData(data!!.sentence)
        } else {
            findViewById<LinearLayout>(R.id.llSentence).visibility = View.GONE
        }
        // Unlike the other toggles, this decides from the adapter's current item count: more than
        // one item collapses to the first, otherwise it expands.
        findViewById<LinearLayout>(R.id.llMoreSentence).setOnClickListener {
            if (sentenceAdapter!!.data.size > 1) {
                val showList: MutableList<RecitWordBeen.Sentence> =
                    ArrayList<RecitWordBeen.Sentence>()
                showList.add(data!!.sentence.get(0))
                sentenceAdapter!!.replaceData(showList)
                findViewById<TextView>(R.id.tvMoreSentence).isSelected = false
            } else {
                sentenceAdapter!!.replaceData(data!!.sentence)
                findViewById<TextView>(R.id.tvMoreSentence).isSelected = true
            }
        }
    }

    /**
     * 同义词
     */
    fun initSynonymsUI() {
        // The synonym list is filled from wordsOpposites, and the shared synonym and antonym
        // container is hidden when that list is empty.
        if (synonymsAdapter == null) {
            synonymsAdapter = LowSentenceAdapter()
        }
        // A new empty view is inflated and attached on every call.
        val view = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null, false)
        synonymsAdapter?.let {
            it.setEmptyView(view)
            it.replaceData(data!!.wordsOpposites)
        }
        val rvSynonym = findViewById<RecyclerView>(R.id.recyclerSynonym)
        rvSynonym.layoutManager = LinearLayoutManager(this)
        rvSynonym.setHasFixedSize(true)
        rvSynonym.adapter = synonymsAdapter
        // setUiVisible runs after this in initUi and overwrites this container's visibility from
        // the synonym switch.
        if (data!!.wordsOpposites.size == 0) {
            findViewById<LinearLayout>(R.id.llSynAndAntContainer).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llSynAndAntContainer).visibility = View.VISIBLE
        }
    }

    /***反义词
     */
    fun initAntonymUI() {
        if (antonymAdapter == null) {
            antonymAdapter = LowSentenceAdapter()
        }
        val view = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null, false)
        antonymAdapter?.setEmptyView(view)
        val rvAntonym = findViewById<RecyclerView>(R.id.recyclerAntonym)
        rvAntonym.layoutManager = LinearLayoutManager(this)
        rvAntonym.setHasFixedSize(true)
        rvAntonym.adapter = antonymAdapter
        // Antonyms come from wordsSimple and follow the same collapse-to-first pattern, but an
        // empty list only shows the empty view and never hides the section.
        if (data!!.wordsSimple.size > 1) {
            val showList: MutableList<RecitWordBeen.LowSentence> =
                ArrayList<RecitWordBeen.LowSentence>()
            showList.add(data!!.wordsSimple.get(0))
            antonymAdapter!!.replaceData(showList)
            findViewById<LinearLayout>(R.id.llMoreAntonym).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llMoreAntonym).visibility = View.GONE
            antonymAdapter!!.replaceData(data!!.wordsSimple)
        }
        findViewById<LinearLayout>(R.id.llMoreAntonym).setOnClickListener { v ->
            if (v.isSelected) {
                v.isSelected = false
                val showList: MutableList<RecitWordBeen.LowSentence> =
                    ArrayList<RecitWordBeen.LowSentence>()
                showList.add(data!!.wordsSimple.get(0))
                antonymAdapter!!.replaceData(showList)
            } else {
                v.isSelected = true
                antonymAdapter!!.replaceData(data!!.wordsSimple)
            }
        }
    }

    /**
     * 初始化近义词
     */
    var wordShapePop: ShapeWordDialog? = null
    fun initSimilarUI() {
        // The adapter takes its list in the constructor, so browse mode rebuilds it for each word
        // while recite mode keeps the first one.
        if (similarAdapter == null || isBrowse) {
            similarAdapter = SimilarAdapter(this, data!!.similarWords)
        }
        // Similar words are laid out in rows that wrap to the next line when full.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        val near = findViewById<FABRecyclerView>(R.id.recyclerNearWord)
        // Nested scrolling is turned off so the list does not scroll on its own.
        near.isNestedScrollingEnabled = false
        near.layoutManager = flexboxLayoutManager
        near.adapter = similarAdapter
        // In browse mode similarAdapter is rebuilt from the current word's similarWords, so it
        // matches this check and the click handler, which read the current data.
        if (data!!.similarWords.size > 0) {
            findViewById<LinearLayout>(R.id.llNearWordContainer).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llNearWordContainer).visibility = View.GONE
        }
        if (similarAdapter != null) {
            // The listener is reattached on every call; position indexes data.similarWords, so it
            // must line up with the adapter's items.
            similarAdapter!!.setSelectListener(object : SelectListener {
                override fun setListener(position: Int) {
                    if (wordShapePop == null) {
                        wordShapePop = ShapeWordDialog(this@WordGroupDetailActivity)
                        // A dialog feature must be requested before the dialog shows, which is why
                        // this runs only right after creation.
                        wordShapePop!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        wordShapePop!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                    // Only the word id changes between taps; the same dialog shows again.
                    wordShapePop!!.setWordId(
                        data!!.similarWords[position].id
                    )
                    wordShapePop!!.show()
                }
            })
        }
    }

    /**
     * 初始化助记
     */
    fun initNoteUI() {
        if (noteAdapter == null) {
            noteAdapter = HeplNoteAdapter()
        }
        val view = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null, false)
        noteAdapter?.setEmptyView(view)
        val rvNote = findViewById<RecyclerView>(R.id.recyclerNote)
        rvNote.layoutManager = LinearLayoutManager(this)
        rvNote.setHasFixedSize(true)
        rvNote.adapter = noteAdapter
        // Mnemonics use the same pattern: more than one collapses to the first behind a "more"
        // toggle, and 0 or 1 shows the whole list.
        if (data!!.mnemonic.size > 1) {
            val showList: MutableList<RecitWordBeen.Mnemonic> =
                ArrayList<RecitWordBeen.Mnemonic>()
            showList.add(data!!.mnemonic.get(0))
            noteAdapter!!.replaceData(showList)
            findViewById<LinearLayout>(R.id.llMoreNote).visibility = View.VISIBLE
        } else {
            noteAdapter!!.replaceData(data!!.mnemonic)
            findViewById<LinearLayout>(R.id.llMoreNote).visibility = View.GONE
        }
        // Selected means expanded; clicking flips between the first entry only and the full list.
        findViewById<LinearLayout>(R.id.llMoreNote).setOnClickListener { v ->
            if (v.isSelected) {
                val showList: MutableList<RecitWordBeen.Mnemonic> =
                    ArrayList<RecitWordBeen.Mnemonic>()
                showList.add(data!!.mnemonic.get(0))
                noteAdapter!!.replaceData(showList)
                v.isSelected = false
            } else {
                v.isSelected = true
                noteAdapter!!.replaceData(data!!.mnemonic)
            }
        }
    }

    /**
     * Marks the status view, sets RESULT_OK for the startActivityForResult caller and closes the
     * screen.
     */
    override fun setReciteStatsuSuccess(status: Int) {
        findViewById<TextView>(R.id.tvWordStatus).isSelected = true
        setResult(RESULT_OK)
        finish()
    }

    override fun wordDetail(bean: ReciteWordData?) {}
    /**
     * Called by the presenter after a collect or cancel request: it updates the icon and flag,
     * then shows "收藏成功" (collected) or "取消收藏成功" (collection cancelled).
     */
    override fun showCollectStatus(isCollect: Boolean) {
        this.findViewById<View>(R.id.ivCollectWords).isSelected = isCollect
        this.isCollect = isCollect
        if (isCollect) {
            ToastUtils.showShort("收藏成功")
        } else {
            ToastUtils.showShort("取消收藏成功")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared audio manager once the screen is destroyed.
        IMAudioManager.instance().release()
    }

    /**
     * Applies the section switches last in initUi and after the popup closes, so they override the
     * visibility the builders set. For example, with similar words present but the switch off, the
     * section stays hidden; with the switch on and no similar words, it shows.
     */
    private fun setUiVisible() {
        findViewById<LinearLayout>(R.id.llNoteContainer).visibility = if (SharedPreferencesUtils.getSwitchHelpNote(
                this
            )
        ) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.llSynAndAntContainer).visibility = if (SharedPreferencesUtils.getSwitchSynonym(
                this
            )
        ) View.VISIBLE else View.GONE
        if (SharedPreferencesUtils.getSwitchAntonym(this)) {
        }
        findViewById<LinearLayout>(R.id.llNearWordContainer).visibility = if (SharedPreferencesUtils.getSwitchSimilar(
                this
            )
        ) View.VISIBLE else View.GONE
    }
}
