/*
 * Binds one flat list that mixes category headers with word packages. Type 1 items are headers
 * built from PackdgeCateBean, showing a remote image, the name, a count and a progress bar. Type 2
 * items are packages built from PackCatChild, showing a status dot and a learned/total count with
 * the learned part colored.
 */
package com.AlroTor.ui.recite.adapter;

import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.AlroTor.R;
import com.AlroTor.bean.PackCatChild;
import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.utils.GlideUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WordPackageAdapterV2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public WordPackageAdapterV2(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_wordpackage_type_one_layout);
        addItemType(2, R.layout.item_wordpackage_type_two_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                // The instanceof check skips binding when an item reports type 1 but is not a
                // category bean, so the cast is never attempted on it.
                if (item instanceof PackdgeCateBean) {
                    PackdgeCateBean bean = (PackdgeCateBean) item;
                    GlideUtils.load(mContext, "https://words.example" + bean.getImage(), (ImageView) helper.getView(R.id.headIv));
                    helper.setText(R.id.headTitleTv, bean.getName());
                    helper.setText(R.id.headProgressTv, "(" + bean.getUserWord() + "/" + bean.getTotal() + ")");
                    ProgressBar progressBar = helper.getView(R.id.headProgress);
                    // The max is set before the progress because setProgress clamps to the current
                    // max. Otherwise a header with 150 of 300 learned would be clipped to the
                    // default max of 100.
                    progressBar.setMax(bean.getTotal());
                    progressBar.setProgress(bean.getUserWord());
                }
                break;
            case 2:
                if (item instanceof PackCatChild) {
                    PackCatChild bean = (PackCatChild) item;
                    helper.setText(R.id.childNameTv, bean.getName());
                    // A package whose flag is "1" gets the green dot; any other value gets the
                    // gray one.
                    helper.setImageResource(R.id.childStateIv, bean.getIs().equals("1") ? R.drawable.shape_yuan_10dp_normal_geen : R.drawable.shape_yuan_10dp_normal_gray);
                    TextView progressTv = helper.getView(R.id.childProgressTv);
                    // SpanUtils applies setSpans to the segment appended just before it, so only
                    // the learned count turns green. For example, "(12/50)" shows 12 in green and
                    // the rest in the default color.
                    progressTv.setText(new SpanUtils().append("(")
                            .append(bean.getUserWords())
                            .setSpans(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)))
                            .append("/")
                            .append(bean.getTotal())
                            .append(")")
                            .create());
                }
                break;
        }
    }
}
