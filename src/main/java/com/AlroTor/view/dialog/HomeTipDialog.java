/*
 * Shows one home-page notice from a HomeTipBean and routes the detail button according to the
 * bean's fields. referUI fills the content text. For type "1" it shows the title, a fixed icon
 * resource and a "got it" label; for other types it loads a remote image, labels the button "view
 * details" and hides the title. On the detail click, a non-empty pushId leads to
 * CommunityActiveDetailActivity. Otherwise type "1" just dismisses, and the remaining types choose
 * a screen by objectId, passing turnId.
 */
package com.AlroTor.view.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.bean.home.HomeTipBean;
import com.AlroTor.ui.community.activity.CommunityActiveDetailActivity;
import com.AlroTor.ui.pk.PkDiscoverDetailActivity;
import com.AlroTor.ui.read.ActivityDetailActivity;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.BaseDialog;
import com.AlroTor.view.MyRoundImageView;

/**
 *
 * 首页公告里面的信息弹窗
 */
public class HomeTipDialog extends BaseDialog {

  @BindView(R.id.iv_head_img) MyRoundImageView ivHeadImg;//图像
  @BindView(R.id.tv_title) TextView tvTitle;//标题，仅喇叭类有标题
  @BindView(R.id.tv_content) TextView tvContent;//内容
  @BindView(R.id.tv_show_detail) TextView tvShowDetail;//按钮文本
  @BindView(R.id.ll_info) LinearLayout llInfo;
  @BindView(R.id.iv_dismiss) ImageView ivDismiss;// 关闭按钮

  /**
   * Null until setData or updateData; referUI and the detail click both check for null.
   */
  private HomeTipBean bean;

  @Override protected double getRatio() {
    return 0.8;
  }

  @Override protected int getRootViewId() {
    return R.layout.dialog_in_index;
  }

  @Override protected boolean isNoTitle() {
    return true;
  }

  public void setData(HomeTipBean bean){
    this.bean = bean;
  }

  @Override protected void initViewData() {

    referUI();
  }

  /**
   * Ignores a null bean, so the previously shown notice stays on screen.
   */
  public void updateData(HomeTipBean bean){
    if(bean == null)
      return;
    this.bean = bean;
    referUI();
  }

  private void referUI(){
    if(bean == null)
      return;
    tvContent.setText(bean.getContent());
    // Type is compared as a string with the literal first, so a null type falls to the image
    // branch without an exception.
    if("1".equals(bean.getType())) {
      tvTitle.setVisibility(View.VISIBLE);
      tvShowDetail.setText("知道了");
      ivHeadImg.setImageResource(R.mipmap.home_tc_laba);
    }else {
      // The bean's image path is appended to a fixed host prefix before loading.
      GlideUtils.load(ivHeadImg.getContext(), "https://img.example" + bean.getImage(), ivHeadImg);
      tvShowDetail.setText("查看详情");
      tvTitle.setVisibility(View.GONE);
    }
  }

  private void testModel(){
    bean = new HomeTipBean();
    bean.setContent("测试过");
    bean.setType("1");
    bean.setImage("/files/attach/images/20190424/1556089666626564.png");
    bean.setTurnId("8");
    bean.setObjectId("1");
  }

  @OnClick({ R.id.iv_dismiss, R.id.tv_show_detail })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_dismiss:
        dismiss();
        break;
      case R.id.tv_show_detail:
        // A tap before any bean is set just closes the dialog.
        if (bean == null) {
          dismiss();
          return;
        }
        // pushId is checked before type and objectId; when non-empty it is passed as both
        // arguments to CommunityActiveDetailActivity and the dialog closes.
        if (!TextUtils.isEmpty(bean.getPushId())) {
          String data = bean.getPushId();
          switch (bean.getType()) {
            case "1":
              break;
            case "2":
              break;
            case "3":
              break;
            case "4":
              break;
            case "5":
              break;
            case "6":
              break;
            case "7":
              break;
            default:
              break;
          }
          CommunityActiveDetailActivity.show(getContext(), data, data);
          dismiss();
        } else if (bean != null
            && "1".equals(bean.getType())) {//不处理，直接撤销
          dismiss();
        } else {
          // Reached only without a pushId and with a type other than "1": objectId picks the
          // screen and turnId is its key. "2" opens PkDiscoverDetailActivity, "1" opens
          // ActivityDetailActivity and closes the dialog, and "3" or any other value does nothing.
          if ("2".equals(bean.getObjectId())) {
            PkDiscoverDetailActivity.start(getActivity(), bean.getTurnId() + "");
          }  else if ("1".equals(bean.getObjectId())) {
            ActivityDetailActivity.show(getActivity(), bean.getTurnId());//活动id
            dismiss();
          }else if ("3".equals(bean.getObjectId())) {

          }
        }
        break;
      default:
    }
  }
}
