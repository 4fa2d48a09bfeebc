/*
 * Feeds a ViewPager with prebuilt page views. instantiateItem attaches the view at the given
 * position and returns it as the page key, destroyItem detaches it, and isViewFromObject matches
 * by identity. The page count comes from readActivityList, so viewlist needs at least that many
 * views, in the same order.
 */
package com.AlroTor.ui.read.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.AlroTor.bean.read.ReadActivity;

import java.util.List;

/**
 * @description: 首页上的Pager的适配器
 */
public class VpAdapter extends PagerAdapter {

    private Context mContext;

    private List<View> viewlist;

    private List<ReadActivity> readActivityList;

    public VpAdapter(Context mContext,List<ReadActivity> readActivityList,List<View> viewlist){
        this.readActivityList = readActivityList;
        this.viewlist = viewlist;
        this.mContext = mContext;
    }

    /**
     * 移除条目
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes by position rather than by the given object. This works because the object
        // returned for each position is that same view.
        container.removeView(viewlist.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewlist.get(position));
        return viewlist.get(position);
    }

    /**
     * 判断 是否由对象生成这个视图
     * @param view
     * @param object
     * @return
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 获取轮播图的数量
     * @return
     */
    @Override
    public int getCount() {
        // A null activity list yields zero pages, so the pager requests no views.
        return readActivityList == null ? 0 : readActivityList.size();
    }
}
