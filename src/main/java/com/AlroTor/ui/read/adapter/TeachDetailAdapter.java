/*
 * Lists the long sentences of a reading activity, numbering each and showing its sentence, parts
 * and meaning; the parts and meaning sections are hidden when empty. A sentence with audio gets a
 * nested TeacherTalkerAdapter of voice clips. Clicking a clip runs play, which toggles that clip's
 * animation flag, reports a first listen to the server, and starts or stops playback through the
 * shared IMAudioManager instance. When a clip finishes, play chains on to the next clip. The
 * nested adapter redraws from the beans' flags after each change.
 */
package com.AlroTor.ui.read.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.TeachDetailBean;
import com.AlroTor.bean.read.TeachTalkBean;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.AudioTools.IMAudioManager;
import com.AlroTor.utils.AudioTools.apis.OnPlaySoundListener;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @description: 阅读活动的小老师讲解适配器
 */
public class TeachDetailAdapter extends BaseQuickAdapter<TeachDetailBean, BaseViewHolder> {

    public TeachDetailAdapter() {
        super(R.layout.item_teach_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachDetailBean item) {
        // Numbering uses adapter position plus one, so the first sentence is labelled with
        // formatInt(1).
        helper.setText(R.id.tv_sentence_name_num, "长难句" + StringUtils.formatInt(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_sentence_content, item.getSentence());
        // Label and value views are toggled together, so an empty field leaves no header behind.
        // Both branches run so recycled rows are reset.
        if (TextUtils.isEmpty(item.getIngredient())) {
            helper.getView(R.id.tv_sentence_part_name).setVisibility(View.GONE);
            helper.getView(R.id.tv_sentence_part).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_sentence_part_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_sentence_part).setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getMeaning())) {
            helper.getView(R.id.tv_sentence_mean).setVisibility(View.GONE);
            helper.getView(R.id.tv_sentence_name).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_sentence_mean).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_sentence_name).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_sentence_part, item.getIngredient());
        helper.setText(R.id.tv_sentence_mean, item.getMeaning());
        LinearLayout linearLayout = helper.getView(R.id.ll_teacher_explain);
        // A null or empty audio list hides the whole teacher section. Otherwise a new layout
        // manager and a new TeacherTalkerAdapter are attached on every bind, replacing whatever
        // the recycled row held.
        if (item.getAudios() == null || item.getAudios().size() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            RecyclerView rc = helper.getView(R.id.rv_read_recycler);
            rc.setLayoutManager(new LinearLayoutManager(rc.getContext()));
            TeacherTalkerAdapter teacherTalkerAdapter = new TeacherTalkerAdapter();
            rc.setAdapter(teacherTalkerAdapter);
            teacherTalkerAdapter.replaceData(item.getAudios());
            // The listener captures this row's own nested adapter, so play only touches that
            // sentence's clips.
            teacherTalkerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    play(position,teacherTalkerAdapter);

                }
            });

        }

    }

    /**
     * Walks every clip of the nested adapter. The clicked clip flips its animation flag and then
     * either starts its audio or stops the audio manager. Every other clip has its flag cleared.
     * When position is the last index, each clip in the loop is marked last. The list is redrawn
     * once at the end.
     */
    private void play(int position, final TeacherTalkerAdapter adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            TeachTalkBean adapterItem = adapter.getItem(i);
            if (position == adapter.getData().size() - 1) {
                adapterItem.setLast(true);
            }
            final TeachTalkBean bean = adapterItem;

            if (i == position) {
                bean.setStartAnim(!bean.isStartAnim());
                // A clip is reported at most once. The server call is sent, then the local read
                // flag is set, so the red dot vanishes on the next redraw.
                if (!bean.isRead()) {
                    singAudioRead(bean);
                    bean.setRead(1);
                }
                // Playback starts only when the clip has an audio path and the toggle just turned
                // the animation on. A second click on an animating clip turns the flag off and
                // falls through to stop().
                if (!TextUtils.isEmpty(bean.getAudio()) && bean.isStartAnim()) {
                    IMAudioManager.instance().prepareSound(bean.getAudio(), new OnPlaySoundListener() {
                        @Override
                        public void onPlayFinish() {
                            // 播放完成后自动播放下一条
                            int i = position + 1;
                            // Auto-advance: when clip n finishes, play(n + 1) runs unless n was
                            // the last index. A single click therefore plays the remaining clips
                            // in order.
                            if (i < adapter.getData().size())
                                play(i, adapter);

                        }

                        @Override
                        public void onStart() {
                            // Callbacks update the bean's flag and redraw, so the speaker
                            // animation follows the actual playback state.
                            bean.setStartAnim(true);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError() {
                            // Errors and stops both clear the flag, so the clip's icon stops
                            // animating on the next redraw.
                            bean.setStartAnim(false);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onLoadFinish(int dur) {

                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onResume() {

                        }

                        @Override
                        public void onStop() {
                            bean.setStartAnim(false);
                            adapter.notifyDataSetChanged();
                        }


                    });
                } else {
                    IMAudioManager.instance().stop();
                }
            } else {
                bean.setStartAnim(false);
            }
        }
        // One full redraw after the loop applies every flag change made above.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the read report for the clip's id. Success and failure are both ignored, so the local
     * read flag is set whatever the server returns.
     */
    private void singAudioRead(TeachTalkBean bean) {
        HttpUtil.audioRead(bean.getId()).subscribe(new BaseObserver<ResultBeen>() {
            @Override
            protected void onSuccess(ResultBeen been) {

            }

            @Override
            public void onFail(ResponseThrowable e) {

            }
        });

    }
}
