/*
 * Binds the goods home feed from HomeGoodsBean items, inflating the layout registered for each
 * item type. A banner row converts its CourseBannerBean list into ListenBannerBean entries and
 * passes them to BannerHelper. A header row shows its GoodsTypeBean title and opens
 * GoodsMoreActivity with that bean. Book and tool rows load a cover and a name-and-price caption
 * from the item's GoodsBean.
 */
package com.AlroTor.ui.shop.adapter;

import android.view.View;

import com.AlroTor.R;
import com.AlroTor.bean.HomeGoodsBean;
import com.AlroTor.ui.hearing.bean.ListenBannerBean;
import com.AlroTor.ui.shop.GoodsMoreActivity;
import com.AlroTor.ui.shop.bean.CourseBannerBean;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.ui.shop.bean.GoodsTypeBean;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.view.MyRoundImageView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods home list with a BANNER row, MORE section headers, and BOOK and TOOL cells. The book and
 * tool cells differ only in layout and view ids.
 */
public class HomeGoodsAdapter extends BaseMultiItemQuickAdapter<HomeGoodsBean, BaseViewHolder> {
    public HomeGoodsAdapter(List data) {
        super(data);
        addItemType(HomeGoodsBean.BANNER, R.layout.item_goods_banner);
        // MORE reuses item_group_more, the layout of HomeCourseAdapter's GROUPE_MORE header; here
        // its tv_title and tv_group_more are bound.
        addItemType(HomeGoodsBean.MORE, R.layout.item_group_more);

        addItemType(HomeGoodsBean.BOOK, R.layout.item_goods_book);
        addItemType(HomeGoodsBean.TOOL, R.layout.item_goods_tool);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsBean item) {
        // Read before the switch but used only by BOOK and TOOL.
        GoodsBean goodsBean = item.getGoodsBean();

        switch (item.getItemType()) {
            case HomeGoodsBean.BANNER:
                // images is built from the same list in the same order. So index i in setBanner
                // refers to the same banner bean in both lists.
                List<String> images = new ArrayList<>();
                for (CourseBannerBean courseBannerBean : item.getCourseBannerBeans()) {
                    images.add(courseBannerBean.getImage());
                }
                Banner banner = helper.getView(R.id.banner);
                setBanner(banner, images,item.getCourseBannerBeans());
                break;

            case HomeGoodsBean.MORE:
                GoodsTypeBean goodsTypeBean = item.getGoodsTypeBean();
                helper.setText(R.id.tv_title, goodsTypeBean.getTitle());
                // Only tv_group_more takes the tap, not the whole row; mContext is the context
                // held by the base adapter.
                helper.setOnClickListener(R.id.tv_group_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole captured GoodsTypeBean is passed, so the next screen gets the
                        // header the tap came from.
                        GoodsMoreActivity.show(mContext, goodsTypeBean);
                    }
                });
                break;

            case HomeGoodsBean.BOOK:
                MyRoundImageView ivBooks = helper.getView(R.id.iv_books);
                GlideUtils.load(ivBooks.getContext(), "https://media.example" + goodsBean.getListImage(), ivBooks);
                // Styles set after the price append, 14dp and bg_orange_color, affect only the
                // price line, as in GoodsMoreAdapter.
                helper.setText(R.id.tv_book_title,
                        new SpanUtils().append(goodsBean.getName() + "\n").append("¥" + goodsBean.getPrice())
                                .setFontSize(14, true)
                                .setForegroundColor(ivBooks.getResources().getColor(R.color.bg_orange_color)).create());

                break;

            case HomeGoodsBean.TOOL:
                MyRoundImageView ivTools = helper.getView(R.id.iv_tools);
                GlideUtils.load(ivTools.getContext(), "https://media.example" + goodsBean.getListImage(), ivTools);
                // Same caption as the BOOK case, written into the tool layout's own image and
                // title ids.
                helper.setText(R.id.tv_goods_title,
                        new SpanUtils().append(goodsBean.getName() + "\n").append("¥" + goodsBean.getPrice())
                                .setFontSize(14, true)
                                .setForegroundColor(ivTools.getResources().getColor(R.color.bg_orange_color)).create());

                break;

        }


    }

    /**
     * Builds one ListenBannerBean per image, holding the image path, type "-2" and the matching
     * bean's turnId as id. With two banner beans the carousel gets two entries, the second taking
     * courseBannerBeans.get(1).getTurnId().
     */
    private void setBanner(Banner banner, List<String> images, List<CourseBannerBean> courseBannerBeans) {
        List<ListenBannerBean> banners = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ListenBannerBean listenBannerBean = new ListenBannerBean();
            listenBannerBean.setImage(images.get(i));
            listenBannerBean.setType("-2");
            listenBannerBean.setId(courseBannerBeans.get(i).getTurnId());
            banners.add(listenBannerBean);
        }

        // The adapter sets nothing else on the Banner; it passes its context, the view and the
        // built list to BannerHelper.INSTANCE.dealBanner.
        BannerHelper.INSTANCE.dealBanner(mContext, banner, banners);

    }
}
