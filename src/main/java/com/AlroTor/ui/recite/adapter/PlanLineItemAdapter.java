/*
 * Draws the steps of one plan as rounded colored boxes, each with a name, a word count and a right
 * arrow toward the next box. The background of each box comes from setShapeBg, which takes a
 * palette row from the item's position and a random shade within that row.
 */
package com.AlroTor.ui.recite.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.AlroTor.R;
import com.AlroTor.bean.PlanLineItemBean;
import com.AlroTor.utils.MeasureUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlanLineItemAdapter extends BaseQuickAdapter<PlanLineItemBean, BaseViewHolder> {
    /**
     * Palette rows: the item position modulo 3 picks color1, color2 or color3, and a random index
     * from 0 to 2 picks the shade.
     */
    private int[] color1 = {R.color.bg_plan_line_pos_1_1, R.color.bg_plan_line_pos_1_2, R.color.bg_plan_line_pos_1_3};
    private int[] color2 = {R.color.bg_plan_line_pos_2_1, R.color.bg_plan_line_pos_2_2, R.color.bg_plan_line_pos_2_3};
    private int[] color3 = {R.color.bg_plan_line_pos_3_1, R.color.bg_plan_line_pos_3_2, R.color.bg_plan_line_pos_3_3};

    public PlanLineItemAdapter() {
        super(R.layout.item_plan_line_child);
    }


    @Override
    protected void convert(BaseViewHolder helper, PlanLineItemBean item) {
        RelativeLayout layout = helper.getView(R.id.rl_plan_bg);
        layout.setBackground(setShapeBg(helper.getLayoutPosition()));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_word_num, "(" + item.getNumber() + ")");
        ImageView ivArrow  = helper.getView(R.id.iv_right_arrow);
        // The last item hides its arrow; both branches set the visibility because recycled holders
        // keep the previous value.
        if(helper.getLayoutPosition() == getData().size()-1){
            ivArrow.setVisibility(View.GONE);
        }else{
            ivArrow.setVisibility(View.VISIBLE);
        }

    }

    private GradientDrawable setShapeBg(int pos) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        //矩形
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        int dp = MeasureUtils.dp2px(mContext,5);
        // The eight values are x and y radii for each of the four corners, all 5 dp.
        gradientDrawable.setCornerRadii(new float[]{dp, dp, dp, dp, dp, dp, dp, dp});
        //内部颜色
        //生成一个随机数 0~2
        int colorPos = (int) Math.round(Math.random() * 2);
        gradientDrawable.setColor(getColor(colorPos,pos));
        return gradientDrawable;
    }

    private int getColor(int pos,int itemPos) {
        int newInt = 0;
        // A position of -1, which means the holder has no layout position, is treated as 0.
        if(itemPos == -1) newInt = 0;
        else newInt = itemPos;
        // For example, item position 4 gives 4 % 3 = 1, so a random index of 2 yields color2[2].
        // Negative positions other than -1 leave a negative remainder and fall to the default row.
        int posFormat = newInt % 3;
        int color = 0;
        switch (posFormat) {
            case 0:
                color = mContext.getResources().getColor(color1[pos]);
                break;
            case 1:
                color = mContext.getResources().getColor(color2[pos]);
                break;
            case 2:
                color = mContext.getResources().getColor(color3[pos]);
                break;
            default:
                color = mContext.getResources().getColor(color1[pos]);
                break;
        }
        return color;
    }
}
