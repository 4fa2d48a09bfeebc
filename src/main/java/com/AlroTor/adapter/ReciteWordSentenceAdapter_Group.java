/*
 * Binds example sentences through BaseQuickAdapter, which inflates the sentence row layout and
 * calls convert with each item's holder and data. convert builds the green-tinted English text,
 * the speaker button and the Chinese line, running setAllWordGreen, addGreen and setColorGreen in
 * turn. Views are fetched from the holder by id on each bind instead of being kept in fields. A
 * word tap creates a fresh popup with the adapter's context and shows it once the popup reports
 * that its data is set.
 */
package com.AlroTor.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.font.ControlTextView;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.utils.WordStartAndEnd;
import com.AlroTor.view.pop.TrianglePopupWindow;
import com.AlroTor.view.selecttext.MySelectTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * QuickAdapter  写法
 */
public class ReciteWordSentenceAdapter_Group extends BaseQuickAdapter<RecitWordBeen.LowSentenceBean, BaseViewHolder>
{
    private static final String TAG = "ReciteWordSentenceAdapter_Group";
    /**
     * Holds the popup made by the latest word tap in any row; it stays null until the first tap.
     */
    private TrianglePopupWindow window;

    public ReciteWordSentenceAdapter_Group()
    {
        // The base class inflates this layout id for every row and hands the holder to convert.
        super(R.layout.item_word_evaluate_sentence);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecitWordBeen.LowSentenceBean lowSentenceBean)
    {
        //清除美式英语两边的空格
        String english = HtmlUtil.replaceSpace(lowSentenceBean.getEnglish());
        //项后面添加四个空格
        SpannableString ss = new SpannableString(english + "    ");
        String urlPath = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(english);
        MySelectTextView us = baseViewHolder.getView(R.id.us);

        // A found target word gives coloured, padded text, an unfound one gives plain padded text,
        // and no target word gives the cleaned sentence without padding.
        if (!TextUtils.isEmpty(lowSentenceBean.getWord()))
        {
            List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(lowSentenceBean.getWord(), lowSentenceBean.getEnglish());
            if (patternIndexs.size() > 0)
            {
                // The image view is hidden only in the branch where the word is found.
                baseViewHolder.getView(R.id.img).setVisibility(View.GONE);
                setAllWordGreen(lowSentenceBean.getWord(), english, ss);
                us.setText(ss, true);
            }
            else
            {
                us.setText(ss, true);
            }
        }
        else
        {
            us.setText(HtmlUtil.replaceSpace(lowSentenceBean.getEnglish()), true);
        }

        // The click listener is replaced on each bind, so a recycled row plays the sentence it
        // currently shows.
        baseViewHolder.getView(R.id.ivHorn).setOnClickListener(new View.OnClickListener()
                                                                   {
                                                                       @Override
                                                                       public void onClick(View view)
                                                                       {
                                                                           IMAudioManager.instance().playSound(urlPath, new MediaPlayer.OnCompletionListener()
                                                                           {
                                                                               @Override
                                                                               public void onCompletion(MediaPlayer mp)
                                                                               {
                                                                                //播放完成

                                                                               }
                                                                           });
                                                                       }
                                                                   }
        );
        us.setVisibility(View.VISIBLE);
        // getView is generic, so the view with this id in the row layout must be a ControlTextView
        // or the assignment throws ClassCastException.
        ControlTextView chinese = baseViewHolder.getView(R.id.chinese);
        chinese.setText(HtmlUtil.replaceSpace(lowSentenceBean.getChinese()));
        us.setWordClickListener(new MySelectTextView.OnWordClickListener()
        {
            @Override
            public void onWordClick(String word, Rect rect)
            {
                //弹窗
                window = new TrianglePopupWindow(mContext);
                window.setData(word);
                // Showing waits for setDataFinish, so the popup appears only with its content
                // filled in.
                window.setOnUUIChangedListener(new TrianglePopupWindow.UIChangedListener()
                {
                    @Override
                    public void setDataFinish()
                    {
                        // The tapped word's rect and the text view's measured height decide where
                        // the popup drops down.
                        window.showAsDropDown(us, rect, us.getMeasuredHeight());
                    }
                });
            }

            @Override
            public void onTextLongClick(String text, Rect rect)
            {
            }
        });
    }

    // 对单词进行着色
    private void setColorGreen(SpannableString spannableString, int start, int end)
    {
        // Colours [start, end) with a fixed green; the exclusive flags stop text added at the
        // edges from taking the colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void addGreen(WordStartAndEnd wordstring, SpannableString ss, String english)
    {
        int startIndex = wordstring.getStart();
        int endIndex = wordstring.getEnd();
        // Matches with a start of -1 are skipped.
        if (startIndex != -1)
        {
            //字符串匹配规则
            int match = StringUtils.match(english, endIndex);
            setColorGreen(ss, startIndex, match);
        }
    }

    //给所有的单词着色
    private void setAllWordGreen(String result, String english, SpannableString ss)
    {
        LogUtils.logI("setAllWordGreen", result + " -- " + english);
        // A null or empty list leaves ss uncoloured.
        List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(result, english);
        if (patternIndexs != null && patternIndexs.size() > 0)
            for (WordStartAndEnd wordstring : patternIndexs)
            {
                addGreen(wordstring, ss, english);
            }
    }
}
