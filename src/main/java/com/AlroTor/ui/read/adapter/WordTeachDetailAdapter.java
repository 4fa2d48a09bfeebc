/*
 * Binds each teaching entry to a row that shows a day label, the entry title and a coloured left
 * indicator. The indicator's background is a freshly built rounded rectangle for every bind. Its
 * fill colour comes from a fixed table of seven colours chosen by the row's adapter position.
 */
package com.AlroTor.ui.read.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.read.WordTeachDetailBean;
import com.AlroTor.utils.MeasureUtils;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WordTeachDetailAdapter extends BaseQuickAdapter<WordTeachDetailBean,BaseViewHolder> {
    public WordTeachDetailAdapter() {
        super(R.layout.item_list_word_and_teach);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordTeachDetailBean item) {
        TextView indicator=helper.getView(R.id.tv_left_indicator);
        // The raw adapter position is passed without adding one, so the first row is labelled with
        // formatInt(0) and the second with formatInt(1).
        helper.setText(R.id.tv_day_num,"第"+ StringUtils.formatInt(helper.getAdapterPosition())+"天");
        helper.setText(R.id.tv_content,item.getTitle());
        // A new drawable is built on every bind instead of being shared, so each row's colour is
        // set on its own and is never changed through another row's drawable.
        setBackgoundColor(indicator,helper.getAdapterPosition());
    }

    private void setBackgoundColor(TextView textView, int position) {

        textView.setBackground(setShapeBg(position));
    }

    /**
     * setCornerRadii takes eight values, an x/y pair for each corner in the order top-left,
     * top-right, bottom-right, bottom-left. Here only the two left corners get a 5dp radius and
     * the right side stays square.
     */
    private GradientDrawable setShapeBg(int position) {
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(new float[]{
                MeasureUtils.dp2px(mContext,5),MeasureUtils.dp2px(mContext,5),0,0,0,0,MeasureUtils.dp2px(mContext,5),MeasureUtils.dp2px(mContext,5)});
        gradientDrawable.setColor(getColor(position));
        return gradientDrawable;
    }

    /**
     * Positions 1 to 7 map to colours 1 to 7, and any other position falls back to colour 1. For
     * example, position 0 gets colour 1 (the same as position 1), position 7 gets colour 7, and
     * position 8 wraps back to colour 1.
     */
    private int getColor(int position) {
       // This initial value is always overwritten by the switch, because the default branch also
       // assigns colour 1.
       int currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_1);
        switch (position){
            case 1:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_1);
                break;
            case 2:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_2);

                break;
            case 3:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_3);
                break;
            case 4:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_4);
                break;
            case 5:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_5);
                break;
            case 6:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_6);
                break;
            case 7:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_7);
                break;
            default:
                currentColor=mContext.getResources().getColor(R.color.bg_word_teach_list_color_1);
                break;
        }
        return currentColor;
    }
}
