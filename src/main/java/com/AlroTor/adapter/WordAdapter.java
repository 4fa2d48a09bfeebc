/*
 * Lists the words of a package with each word's text, phonetic, shortened translation and a status
 * strip, and plays the word's US audio when its row is tapped. Each bind fills the holder's views
 * from the word and shows the status strip only when the word has a first status. ColorUtils then
 * styles the strip from that same value.
 */
package com.AlroTor.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.PackageDetails;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.ColorUtils;
import com.AlroTor.utils.StringUtils;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter {
    static final String TAG = "WordAdapter";

    private Context context;
    private int firstStatus;
    private List<PackageDetails.Word> wordList;


    public WordAdapter(Context context, List<PackageDetails.Word> wordList) {
        this.context = context;
        this.wordList = wordList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WordHolder(LayoutInflater.from(context).inflate(R.layout.item_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns a WordHolder.
        WordHolder wordHolder = (WordHolder) holder;
        PackageDetails.Word word = wordList.get(position);

        wordHolder.word.setText(word.getWord());
        // The translation passes through StringUtils.spilt before it is shown.
        String translate = StringUtils.spilt(word.getTranslate());

        wordHolder.phonetic_uk.setText(word.getPhonetic_us());
        wordHolder.translate.setText(translate);

        StringUtils.StringToInt(word.getFirstStatus());

        // A null or empty first status hides the strip; ColorUtils still receives the value in
        // both cases.
        if (TextUtils.isEmpty(word.getFirstStatus())){
            wordHolder.ll_status.setVisibility(View.GONE);
        }else{
            wordHolder.ll_status.setVisibility(View.VISIBLE);
        }
        ColorUtils.getPackDetailsColor(wordHolder.ll_status, word.getFirstStatus());

        // The listener captures this bind's word, so a recycled row plays the audio URL of the
        // word it now shows.
        wordHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IMAudioManager.instance().playSound(word.getUs_audio(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //播放完成

                    }
                });
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return wordList == null ? 0 : wordList.size();
    }


    /**
     * Looks up the row's views once, so binds do not repeat findViewById.
     */
    class WordHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl;
        private ImageView music;
        private TextView word;
        private TextView phonetic_uk;
        private TextView translate;
        private TextView tv_know;
        private TextView tv_not_know;
        private TextView tv_blur;
        private LinearLayout ll_status;

        public WordHolder(View view) {
            super(view);

            rl = view.findViewById(R.id.rl);
            music = view.findViewById(R.id.music);
            word = view.findViewById(R.id.word);
            phonetic_uk = view.findViewById(R.id.phonetic_uk);
            translate = view.findViewById(R.id.translate);
            tv_know = view.findViewById(R.id.tv_know);
            tv_not_know = view.findViewById(R.id.tv_not_know);
            tv_blur = view.findViewById(R.id.tv_blur);
            ll_status = view.findViewById(R.id.ll_status);
        }
    }


    /**
     * Stores the value and asks the RecyclerView to rebind every row.
     */
    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyDataSetChanged();
    }
}
