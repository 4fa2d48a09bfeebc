/*
 * Shows sentences that contain a target word with its matches tinted green. For items that are not
 * dialogs, the padding after the sentence becomes a tappable speaker icon that streams the spoken
 * sentence. Binding picks one of five text layouts, based on whether a word is set, whether it is
 * found and isDialog. The icon is a CenterAlignImageSpan and a ClickableSpan over the same two
 * characters. LinkMovementMethod is installed so the text view delivers taps to the ClickableSpan.
 */
package com.AlroTor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.AlroTor.font.ControlTextView;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.HtmlUtil;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.StringUtils;
import com.AlroTor.utils.WordStartAndEnd;
import com.AlroTor.view.CenterAlignImageSpan;

import java.util.List;

public class SimilarWordAdapter extends RecyclerView.Adapter
{
    private static final String TAG = "SimilarWordAdapter";

    private Context context;
    private List<RecitWordBeen.LowSentenceBean> sentences;

    public SimilarWordAdapter(Context context, List<RecitWordBeen.LowSentenceBean> sentences)
    {
        this.context = context;
        this.sentences = sentences;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_word_evaluate_data_two_, parent, false);
        return new ReciteWordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only returns a ReciteWordHolder.
        final ReciteWordHolder reciteWordHolder = (ReciteWordHolder) holder;
        RecitWordBeen.LowSentenceBean lowSentenceBean = sentences.get(position);
        //清除美式英语两边的空格
        String english = HtmlUtil.replaceSpace(lowSentenceBean.getEnglish());
        //项后面添加四个空格
        SpannableString ss = new SpannableString(english + "    ");
        String urlPath = "http://dict.youdao.com/dictvoice?audio=" + Uri.encode(english);
        Drawable drawable;

        // No target word gives the cleaned sentence alone. Otherwise the result depends on whether
        // the word is found and whether the item is a dialog line, four combinations in all.
        if (!TextUtils.isEmpty(lowSentenceBean.getWord()))
        {
            List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(lowSentenceBean.getWord(), lowSentenceBean.getEnglish());
            if (patternIndexs.size() > 0)
            {
                // Dialog lines get colouring only, with no speaker icon and no tap handling.
                if (lowSentenceBean.isDialog())
                {
                    LogUtils.logI("111", "111");
                    reciteWordHolder.img.setVisibility(View.GONE);
                    setAllWordGreen(lowSentenceBean.getWord(), english, ss);
                    reciteWordHolder.us.setText(ss);
                }
                else
                {
                    LogUtils.logI("111", "222");
                    reciteWordHolder.img.setVisibility(View.GONE);
                    setAllWordGreen(lowSentenceBean.getWord(), english, ss);
                    drawable = context.getResources().getDrawable(R.mipmap.music);
                    // The bounds are left 5dp, top 0, right 17dp and bottom 12dp, so the icon is a
                    // 12dp square set 5dp in from the start of its span.
                    drawable.setBounds(MeasureUtils.dp2px(context, 5), MeasureUtils.dp2px(context, 0), MeasureUtils.dp2px(context, 17), MeasureUtils.dp2px(context, 12));
                    CenterAlignImageSpan mCenterAlignImageSpan = new CenterAlignImageSpan(drawable);

                    // An empty sentence gets neither icon nor tap target here, although its four
                    // padding spaces alone would still hold the range.
                    if (!TextUtils.isEmpty(english))
                    {
                        ss.setSpan(mCenterAlignImageSpan, english.length(), english.length() + 2, 1);
                    }

                    // The tap target starts the sentence's audio; nothing happens when playback
                    // ends.
                    ClickableSpan clickSpan = new ClickableSpan()
                    {
                        @Override
                        public void onClick(@NonNull View view)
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
                    };
                    if (!TextUtils.isEmpty(english))
                    {
                        // The tap span covers exactly the icon's range, so only tapping the icon
                        // plays the audio.
                        ss.setSpan(clickSpan, english.length(), english.length() + 2, 1);
                    }
                    // Without LinkMovementMethod the text view would not pass taps on to the
                    // ClickableSpan.
                    reciteWordHolder.us.setMovementMethod(LinkMovementMethod.getInstance());
                    reciteWordHolder.us.setText(ss);
                }
            }
            else
            {
                // The word was set but not found, so no colouring is applied in either sub-case.
                if (lowSentenceBean.isDialog())
                {
                    LogUtils.logI("111", "333");
                    reciteWordHolder.img.setVisibility(View.GONE);
                    // english2 is the same cleaned sentence as english, shown without padding or
                    // icon.
                    String english2 = HtmlUtil.replaceSpace(lowSentenceBean.getEnglish());
                    reciteWordHolder.us.setText(english2);
                }
                else
                {
                    LogUtils.logI("111", "444");
                    // This is the only branch that makes the image view visible; every other
                    // word-set branch hides it.
                    reciteWordHolder.img.setVisibility(View.VISIBLE);
                    drawable = context.getResources().getDrawable(R.mipmap.music);
                    drawable.setBounds(MeasureUtils.dp2px(context, 5), MeasureUtils.dp2px(context, 0), MeasureUtils.dp2px(context, 17), MeasureUtils.dp2px(context, 12));
                    CenterAlignImageSpan mCenterAlignImageSpan = new CenterAlignImageSpan(drawable);
                    // Unlike the found branch there is no empty check here; with an empty sentence
                    // the range 0 to 2 still fits inside the four padding spaces.
                    ss.setSpan(mCenterAlignImageSpan, english.length(), english.length() + 2, 1);
                    ss.setSpan(new ClickableSpan()
                    {
                        @Override
                        public void onClick(@NonNull View view)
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
                    }, english.length(), english.length() + 2, 1);
                    reciteWordHolder.us.setMovementMethod(LinkMovementMethod.getInstance());
                    reciteWordHolder.us.setText(ss);
                }
            }
        }
        else
        {
            // With no target word the cleaned sentence is shown without padding, icon or
            // colouring.
            reciteWordHolder.us.setText(HtmlUtil.replaceSpace(lowSentenceBean.getEnglish()));
        }

        reciteWordHolder.us.setVisibility(View.VISIBLE);
        reciteWordHolder.chinese.setText(HtmlUtil.replaceSpace(lowSentenceBean.getChinese()));
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return sentences == null ? 0 : sentences.size();
    }

    class ReciteWordHolder extends RecyclerView.ViewHolder
    {
        private ControlTextView us;
        TextView chinese;
        private ImageView img;

        public ReciteWordHolder(View view)
        {
            super(view);

            us = view.findViewById(R.id.us);
            chinese = view.findViewById(R.id.chinese);
            img = view.findViewById(R.id.img);
        }
    }

    // 对单词进行着色
    private void setColorGreen(SpannableString spannableString, int start, int end)
    {
        // Colours [start, end) with a fixed green; the exclusive flags keep edge insertions
        // uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#31b272")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void addGreen(WordStartAndEnd wordstring, SpannableString ss, String english)
    {
        int startIndex = wordstring.getStart();
        int endIndex = wordstring.getEnd();
        // A start of -1 means no usable match, so no span is set.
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
        // A null or empty list leaves ss without colour spans.
        List<WordStartAndEnd> patternIndexs = HtmlUtil.getPatternIndexs(result, english);
        if (patternIndexs != null && patternIndexs.size() > 0)
            for (WordStartAndEnd wordstring : patternIndexs)
            {
                addGreen(wordstring, ss, english);
            }
    }
}
