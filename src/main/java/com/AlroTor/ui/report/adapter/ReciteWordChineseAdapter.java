/*
 * Lists Chinese meaning options for a word quiz. Each option is lettered by its position and, once
 * answers are revealed, coloured by whether it was chosen and whether it is correct.
 * setShowCorrect only stores the flag, and rows take the new colours the next time they are bound.
 */
package com.AlroTor.ui.report.adapter;

import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.ChineseWordMeanBean;
import com.AlroTor.utils.HtmlUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReciteWordChineseAdapter extends BaseQuickAdapter<ChineseWordMeanBean, BaseViewHolder> {
    private boolean isShowCorrect;

    public ReciteWordChineseAdapter() {
        super(R.layout.item_chinese_word_mean_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChineseWordMeanBean item) {
        int adapterPosition = helper.getAdapterPosition();
        TextView tv_index = helper.getView(R.id.tv_index);
        tv_index.setText(getCharacter(adapterPosition));
        helper.setText(R.id.tv_content, HtmlUtil.replaceSpace(item.getContent()));

        TextView tv_content = helper.getView(R.id.tv_content);
        // With answers revealed, a chosen correct option is green and a chosen wrong one is red.
        // An unchosen correct option is also green, so the right answer always shows, and all the
        // rest are grey. Before answers are revealed, every row uses the grey marker and dark
        // text.
        if (isShowCorrect) {
            if (item.isChoosed()&&item.isCorrect()) {
                tv_index.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_point_bg));
                tv_content.setTextColor(mContext.getResources().getColor(R.color.point_green));
            } else if (item.isChoosed()&&!item.isCorrect()) {
                tv_index.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_point_bg));
                tv_content.setTextColor(mContext.getResources().getColor(R.color.point_red));
            }else if(item.isCorrect()){
                tv_index.setBackground(mContext.getResources().getDrawable(R.drawable.shape_green_point_bg));
                tv_content.setTextColor(mContext.getResources().getColor(R.color.point_green));

            }else {
                tv_index.setBackground(mContext.getResources().getDrawable(R.drawable.shape_grey_point_bg));
                tv_content.setTextColor(mContext.getResources().getColor(R.color.point_grey));
            }
        } else {
            tv_index.setBackground(mContext.getResources().getDrawable(R.drawable.shape_grey_point_bg));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.font_black_dark));
        }

    }

    public void setShowCorrect(boolean showCorrect) {
        isShowCorrect = showCorrect;
    }

    /**
     * Maps positions 0 to 8 to the letters A to I; any other position, including a negative one,
     * gets an empty label.
     */
    public String getCharacter(int i){
        switch (i){
            case 0:return "A";
            case 1:return "B";
            case 2:return "C";
            case 3:return "D";
            case 4:return "E";
            case 5:return "F";
            case 6:return "G";
            case 7:return "H";
            case 8:return "I";
        }
        return "";
    }
}
