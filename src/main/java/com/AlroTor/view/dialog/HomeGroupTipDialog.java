/*
 * Dialog showing a group notice from a GroupTipBean, with its views injected by Butterknife.
 * setData only stores the bean, while updateData stores it and redraws. initViewData and
 * updateData both go through referUI, which fills the title, price and images and picks an
 * invitation layout or a plain tip layout by type. The dismiss icon closes the dialog and the
 * detail button opens the course detail screen for the bean's id.
 */
package com.AlroTor.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.bean.home.GroupTipBean;
import com.AlroTor.ui.shop.CourseDetailActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.BaseDialog;
import com.AlroTor.view.MyRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeGroupTipDialog extends BaseDialog {

  @BindView(R.id.iv_head_img) MyRoundImageView ivHeadImg;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_content) TextView tvContent;
  @BindView(R.id.tv_show_detail) TextView tvShowDetail;
  @BindView(R.id.ll_info) LinearLayout llInfo;
  @BindView(R.id.iv_dismiss) ImageView ivDismiss;
  /**
   * Null until setData or updateData; referUI returns early while it is null.
   */
  private GroupTipBean groupNotice;
  @BindView(R.id.tv_course_price) TextView tvCoursePrice;
  @BindView(R.id.tv_price_discount) TextView tvPriceDiscount;
  @BindView(R.id.civ_portrait)
  de.hdodenhof.circleimageview.CircleImageView civPortrait;
  @BindView(R.id.tv_tip) TextView tvTip;
  @BindView(R.id.ll_people_info)
  LinearLayout ll_people_info;

  @Override protected double getRatio() {
    return 0.8;
  }

  @Override protected int getRootViewId() {
    return R.layout.dialog_group_in_index;
  }

  @Override protected boolean isNoTitle() {
    return true;
  }

  public void setData(GroupTipBean groupNotice) {
    this.groupNotice = groupNotice;
  }

  @Override protected void initViewData() {
    referUI();
  }

  /**
   * A null bean is stored too and leaves the current views as they are.
   */
  public void updateData(GroupTipBean groupNotice) {
    this.groupNotice = groupNotice;
    referUI();
  }

  private void referUI() {
    if (groupNotice == null)
      return;
    tvShowDetail.setText("查看详情");
    tvTitle.setVisibility(View.VISIBLE);
    tvTitle.setText(groupNotice.getTitle());
    // Whatever getPrice returns is appended after the yuan sign, e.g. 99 shows as ￥99.
    tvCoursePrice.setText("￥" + groupNotice.getPrice());
    // Type 1 hides tvTip and shows the people row, and any other type does the opposite, so each
    // completed redraw leaves exactly one of them visible.
    if (groupNotice.getType()==1){
      tvTip.setVisibility(View.GONE);
      ll_people_info.setVisibility(View.VISIBLE);
      tvContent.setText(groupNotice.getNickname()+"正在邀请你参加组团");
      // Icon and image values are paths appended to a fixed host prefix.
      GlideUtils.load(civPortrait.getContext(), "https://img.example"+groupNotice.getIcon(), civPortrait);
      GlideUtils.load(ivHeadImg.getContext(), "https://img.example" + groupNotice.getImage(), ivHeadImg);
      ivHeadImg.setImageResource(R.mipmap.home_tc_laba);
    }else {
      tvTip.setVisibility(View.VISIBLE);
      ll_people_info.setVisibility(View.GONE);
      // This branch leaves tvContent unchanged, so it keeps any earlier text.
      GlideUtils.load(ivHeadImg.getContext(), "https://img.example" + groupNotice.getImage(), ivHeadImg);
    }


  }

  private void testModel() {
    groupNotice = new GroupTipBean();
  }

  @OnClick({ R.id.iv_dismiss, R.id.tv_show_detail }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_dismiss:
        dismiss();
        break;
      case R.id.tv_show_detail:
        // The dialog stays open after starting the course detail screen.
        CourseDetailActivity.show(getActivity(),groupNotice.getId());
        break;
      default:
    }
  }
}
