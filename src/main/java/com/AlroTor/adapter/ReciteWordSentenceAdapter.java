/*
 * Shows each example sentence as a RecyclerView row. A row holds the cleaned English text with
 * every match of the target word tinted green, the Chinese translation below it, and a speaker
 * icon that streams the spoken sentence. Binding builds a SpannableString for the row, and
 * setAllWordGreen finds the word's ranges and passes each to addGreen and then setColorGreen.
 * Tapping one word in the English text fills a single popup that the adapter shares across all
 * rows. The popup appears only after it reports that its data is ready.
 */
package com.AlroTor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.utils.WordStartAndEnd;
import com.AlroTor.view.pop.TrianglePopupWindow;
import com.AlroTor.view.selecttext.MySelectTextView;

import java.util.List;

public class ReciteWordSentenceAdapter extends RecyclerView.Adapter
{
    private static final String TAG = "ReciteWordSentenceAdapter";

    /**
     * One popup serves every row. Each word tap overwrites its data and its ready listener, so
     * when it appears it uses the row and position of the latest tap.
     */
    private TrianglePopupWindow window;
    private Context context;
    private List<RecitWordBeen.LowSentenceBean> sentences;

    public ReciteWordSentenceAdapter(Context context, List<RecitWordBeen.LowSentenceBean> sentences)
    {
        this.context = context;
        this.sentences = sentences;
        window = new TrianglePopupWindow(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_word_evaluate_sentence, parent, false);
        return new ReciteWordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only ever returns a ReciteWordHolder.
        final ReciteWordHolder reciteWordHolder = (ReciteWordHolder) holder;
        RecitWordBeen.LowSentenceBean lowSentenceBean = sentences.get(position);
        //清除美式英语两边的空格
        String english = HtmlUtil.replaceSpace(lowSentenceBean.getEnglish());
        //项后面添加四个空格
        SpannableString ss = new SpannableString(english + "    ");

        String urlPath = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(english);

        // There are three cases. A target word that is found gets coloured, padded text; a target
        // word that is not found keeps the padded text uncoloured; no target word shows the
        // cleaned sentence without the padding.
        if (!TextUtils.isEmpty(lowSentenceBean.getWord()))
        {
            List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(lowSentenceBean.getWord(), lowSentenceBean.getEnglish());
            // Only the size of this list is used here, to choose the branch; setAllWordGreen runs
            // the search again for the ranges it colours.
            if (patternIndexs.size() > 0)
            {
                // The image view is hidden only when the target word is found in the sentence.
                reciteWordHolder.img.setVisibility(View.GONE);
                setAllWordGreen(lowSentenceBean.getWord(), english, ss);
                reciteWordHolder.us.setText(ss, true);
            }
            else
            {
                reciteWordHolder.us.setText(ss, true);
            }
        }
        else
        {
            reciteWordHolder.us.setText(HtmlUtil.replaceSpace(lowSentenceBean.getEnglish()), true);
        }

        // A new listener is set on every bind, so a recycled holder plays the sentence it now
        // shows, not the one it held before.
        reciteWordHolder.ivHorn.setOnClickListener(new View.OnClickListener()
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
        });
        reciteWordHolder.us.setVisibility(View.VISIBLE);
        reciteWordHolder.chinese.setText(HtmlUtil.replaceSpace(lowSentenceBean.getChinese()));
        // The word listener is also replaced on each bind, which keeps the popup anchored to this
        // row's text view.
        reciteWordHolder.us.setWordClickListener(new MySelectTextView.OnWordClickListener()
        {
            @Override
            public void onWordClick(String word, Rect rect)
            {
                //弹窗
                window.setData(word);
                // The popup is shown from this callback rather than right after setData, so it
                // appears only once its content has been filled in.
                window.setOnUUIChangedListener(new TrianglePopupWindow.UIChangedListener()
                {
                    @Override
                    public void setDataFinish()
                    {
                        // rect is the tapped word's box reported by the text view; the popup is
                        // placed from it and from the text view's measured height.
                        window.showAsDropDown(reciteWordHolder.us, rect, reciteWordHolder.us.getMeasuredHeight());
                    }
                });
            }

            @Override
            public void onTextLongClick(String text, Rect rect)
            {
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // A null list shows as an empty list instead of failing.
        return sentences == null ? 0 : sentences.size();
    }

    class ReciteWordHolder extends RecyclerView.ViewHolder
    {
        private MySelectTextView us;
        TextView chinese;
        private ImageView img;
        private ImageView ivHorn;

        public ReciteWordHolder(View view)
        {
            super(view);

            us = view.findViewById(R.id.us);
            chinese = view.findViewById(R.id.chinese);
            img = view.findViewById(R.id.img);
            ivHorn = view.findViewById(R.id.ivHorn);
        }
    }

    // 对单词进行着色
    private void setColorGreen(SpannableString spannableString, int start, int end)
    {
        // Applies a fixed green foreground colour to [start, end); the exclusive flags keep text
        // inserted at either edge from taking the colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void addGreen(WordStartAndEnd wordstring, SpannableString ss, String english)
    {
        int startIndex = wordstring.getStart();
        int endIndex = wordstring.getEnd();
        // A match whose start is -1 is skipped and gets no span.
        if (startIndex != -1)
        {
            //字符串匹配规则
            int match = StringUtils.match(english, endIndex);
            // The coloured range does not end at the match's own end but at whatever
            // StringUtils.match returns for the sentence and that end index.
            setColorGreen(ss, startIndex, match);
        }
    }

    //给所有的单词着色
    private void setAllWordGreen(String result, String english, SpannableString ss)
    {
        LogUtils.logI("setAllWordGreen", result + " -- " + english);
        // A null or empty result colours nothing and leaves ss as plain text.
        List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(result, english);
        if (patternIndexs != null && patternIndexs.size() > 0)
            for (WordStartAndEnd wordstring : patternIndexs)
            {
                addGreen(wordstring, ss, english);
            }
    }
}
