/*
 * Draws each teacher voice clip as a bubble whose width grows with its length in seconds. Each
 * bubble has an unread red dot and a speaker animation that runs while the bean's startAnim flag
 * is set. TeachDetailAdapter sets those flags and triggers the redraws.
 */
package com.AlroTor.ui.read.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.TeachTalkBean;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 小老师的聊天对话
 */
public class TeacherTalkerAdapter extends BaseQuickAdapter<TeachTalkBean, BaseViewHolder> {

    public TeacherTalkerAdapter() {
        super(R.layout.item_teach_talk_view);
    }

    @Override
    protected void convert(BaseViewHolder item, TeachTalkBean bean) {
        LinearLayout root=item.getView(R.id.ll_item_root);
        // measure(0, 0) measures with unspecified specs, so rootWidth has a value for the log even
        // before layout.
        root.measure(0,0);
        int rootWidth=root.getMeasuredWidth();

        LinearLayout container = item.getView(R.id.ll_voice_container);
        // The width budget is the screen width minus a 32 dp margin and an 84 dp margin.
        int imstartage=MeasureUtils.dp2px(container.getContext(),32.0F);
        int imendage=MeasureUtils.dp2px(container.getContext(),84);
        item.setText(R.id.tv_speak_duration, bean.getSecond() + "s");
        TextView view = item.getView(R.id.tv_red_point);
        if (bean.isRead()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        //设置语音长度
        int widthMax= MeasureUtils.getScreenWidthPixels(container.getContext())-imstartage-imendage;
        // widthMax is split into 60 one-second steps. Clips up to 25 s get the 25-step minimum,
        // 26–60 s get one step per second, and longer clips fill widthMax. Example with widthMax
        // of 600 px: a 10 s clip is 250 px and a 40 s clip is 400 px. Integer division drops the
        // remainder before multiplying.
        int second= StringUtils.StringToInt(bean.getSecond());
        if (second<=25){
            container.getLayoutParams().width=(widthMax/60)*25;
        }else if (second<=60){
            container.getLayoutParams().width=widthMax/60*second;
        }else {
            container.getLayoutParams().width= widthMax;
        }
        LogUtils.logI("TeacherTalkerAdapter",rootWidth+"max+语音长度最大值为:"+widthMax);
        ImageView iv_play = item.getView(R.id.iv_sound);
        // The speaker image must be an AnimationDrawable or this cast fails. Start and stop then
        // follow startAnim on each bind.
        AnimationDrawable drawable = (AnimationDrawable) iv_play.getDrawable();

        if (bean.isStartAnim()) {
            drawable.start();
        } else {
            drawable.stop();
            iv_play.setBackground(drawable);
        }
    }
}
