/*
 * Builds the shop's goods tab as a six-span grid from a HomeGoodData passed in the fragment
 * arguments. initData turns each category into a full-width header row followed by its goods, puts
 * an optional banner row first, and hands the list to HomeGoodsAdapter. A span lookup sizes each
 * row by item type, and a tap on a goods row opens GoodsDetailActivity with that goods id.
 */
package com.AlroTor.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.HomeGoodsBean;
import com.AlroTor.ui.shop.adapter.HomeGoodsAdapter;
import com.AlroTor.ui.shop.bean.GoodsBean;
import com.AlroTor.ui.shop.bean.GoodsTypeBean;
import com.AlroTor.ui.shop.bean.HomeGoodData;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopGoodsFragment extends AbsFragment {
    @BindView(R.id.recycle_shop_goods)
    RecyclerView recycleShopGoods;
    HomeGoodsAdapter homeGoodsAdapter;
    /**
     * Built by initData and read by the span lookup by adapter position, so the list and the
     * adapter must keep the same order.
     */
    List<HomeGoodsBean> homeGoodsBeanList;

    public static ShopGoodsFragment newInstance(HomeGoodData homeGoodData) {
        Bundle bundle = new Bundle();
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        // The "Serializable" key must match the key read in initArgs.
        bundle.putSerializable("Serializable", homeGoodData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        homeGoodData = (HomeGoodData) bundle.getSerializable("Serializable");

    }

    @Override
    protected void initData() {
        super.initData();

        homeGoodsBeanList = new ArrayList<>();

        if (homeGoodData.getData() != null) {
            // Reverses getData()'s list in place, so categories show in the reverse of their
            // received order and the data object keeps that reversed order.
            Collections.reverse(homeGoodData.getData());
            for (HomeGoodData.DataBean dataBean : homeGoodData.getData()) {

                // Each category starts with a full-width header item (MORE) holding its name and
                // id.
                HomeGoodsBean homeGoodsBean0 = new HomeGoodsBean();
                homeGoodsBean0.setGoodsTypeBean(new GoodsTypeBean(dataBean.getName(), dataBean.getId()));

                homeGoodsBean0.setItemType(HomeGoodsBean.MORE);
                homeGoodsBeanList.add(homeGoodsBean0);
                for (GoodsBean goodsBean : dataBean.getGoods()) {
                    HomeGoodsBean homeGoodsBean = new HomeGoodsBean();
                    homeGoodsBean.setGoodsBean(goodsBean);
                    // Categories with sort 1 use BOOK, which is two spans, so three per row. All
                    // others use TOOL, which is three spans, so two per row.
                    if (StringUtils.StringToInt(dataBean.getSort()) != 1) {
                        homeGoodsBean.setItemType(HomeGoodsBean.TOOL);
                    } else {
                        homeGoodsBean.setItemType(HomeGoodsBean.BOOK);
                    }
                    homeGoodsBeanList.add(homeGoodsBean);
                }
            }
        }
        if (homeGoodData.getBanner() != null) {
            HomeGoodsBean homeGoodsBean0 = new HomeGoodsBean();
            homeGoodsBean0.setItemType(HomeGoodsBean.BANNER);
            homeGoodsBean0.setCourseBannerBeans(homeGoodData.getBanner());
            // Inserting at index 0 after the loop puts the banner above every category. The single
            // banner row holds the whole banner list.
            homeGoodsBeanList.add(0, homeGoodsBean0);
        }

        homeGoodsAdapter = new HomeGoodsAdapter(homeGoodsBeanList);
        // Six is the common multiple of the two goods widths, so rows of three and rows of two
        // both fill it exactly.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        homeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeGoodsBean homeGoodsBean = homeGoodsAdapter.getItem(position);
                // Taps on the banner and on header rows do nothing here, and only goods rows
                // navigate.
                switch (homeGoodsBean.getItemType()) {
                    case HomeGoodsBean.BANNER:

                        break;
                    case HomeGoodsBean.MORE:

                        break;
                    case HomeGoodsBean.BOOK:
                    case HomeGoodsBean.TOOL:
                        GoodsDetailActivity.show(getContext(), homeGoodsAdapter.getItem(position).getGoodsBean().getId());
                        break;
                }


            }
        });
        recycleShopGoods.setNestedScrollingEnabled(false);
        recycleShopGoods.setLayoutManager(gridLayoutManager);
        recycleShopGoods.setAdapter(homeGoodsAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {

                // Any type not listed here, including TOOL, falls through to 3 spans.
                switch (homeGoodsBeanList.get(i).getItemType()) {
                    case HomeGoodsBean.BANNER:
                        return 6;
                    case HomeGoodsBean.MORE:
                        return 6;
                    case HomeGoodsBean.BOOK:
                        return 2;
                }
                return 3;
            }
        });
    }

    /**
     * Set in initArgs. initData dereferences it without a null check, so the fragment must be
     * created through newInstance.
     */
    HomeGoodData homeGoodData;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_goods;
    }
}
