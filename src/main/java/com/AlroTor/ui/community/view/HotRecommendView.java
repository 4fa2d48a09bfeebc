/*
 * Shows a hot-recommendation list that renders the same CommunityNewsBean data either as news
 * items or as resource items, chosen on each setData call. It reuses the comment layout, retitles
 * its header and swaps the adapter attached to its single RecyclerView. Each adapter is created on
 * first use and then kept, and both report taps through one OnItemClickListener as a single
 * content id. setType must be called before the first news-mode setData, because the news adapter
 * receives the type only when it is constructed.
 */
package com.AlroTor.ui.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.bean.community.CommunityNewsBean;
import com.AlroTor.ui.community.adapter.CommunityNewsItemAdapter;
import com.AlroTor.ui.community.adapter.CommunityResourceItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 功能 : 热门推荐
 */
public class HotRecommendView extends RelativeLayout {

    private RecyclerView rvHot;
    private CommunityNewsItemAdapter informationItemAdapter;
    private CommunityResourceItemAdapter resourceItemAdapter;
    private boolean isShowCommunityInformation = true;
    private OnItemClickListener mOnItemClickListener;
    private String type = "";

    public HotRecommendView(Context context) {
        this(context, null);
    }

    public HotRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The comment layout is reused: its title view is overwritten and its rv_comment list
        // becomes the hot list.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_comment, this);
        TextView tvTitle = view.findViewById(R.id.tv_content_type);
        tvTitle.setText("热门推荐");

        rvHot = view.findViewById(R.id.rv_comment);
        rvHot.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHot.setHasFixedSize(true);
    }

    /**
     * Attaches and fills the news adapter; later calls reuse the existing adapter, so a type
     * changed after the first call does not reach it.
     */
    private void setInformationRvHot(List<CommunityNewsBean> data) {
        if (informationItemAdapter == null) {
            informationItemAdapter = new CommunityNewsItemAdapter(type);
        }

        rvHot.setAdapter(informationItemAdapter);
        rvHot.setNestedScrollingEnabled(false);
        informationItemAdapter.setNewData(data);
        informationItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityNewsBean newsBean = (CommunityNewsBean) adapter.getData().get(position);
                if (mOnItemClickListener != null) {
                    // The id sent is contentid when it is non-empty, otherwise id; for example
                    // contentid "" and id "42" yields onClick("42").
                    mOnItemClickListener.onClick(TextUtils.isEmpty(newsBean.getContentid()) ? newsBean.getId() : newsBean.getContentid());
                }
            }
        });
    }

    /**
     * Same flow as the news path but with the resource adapter, which takes no type.
     */
    private void setResourceRvHot(List<CommunityNewsBean> data) {
        if (resourceItemAdapter == null) {
            resourceItemAdapter = new CommunityResourceItemAdapter();
        }

        rvHot.setAdapter(resourceItemAdapter);
        resourceItemAdapter.setNewData(data);
        resourceItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityNewsBean newsBean = (CommunityNewsBean) adapter.getData().get(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(TextUtils.isEmpty(newsBean.getContentid()) ? newsBean.getId() : newsBean.getContentid());
                }
            }
        });
    }

    /**
     * The flag picks the adapter for this call only; alternating between true and false replaces
     * the RecyclerView's adapter each time.
     */
    public void setData(List<CommunityNewsBean> data, boolean isShowCommunityInformation) {
        this.isShowCommunityInformation = isShowCommunityInformation;
        if (isShowCommunityInformation) {
            setInformationRvHot(data);
        } else {
            setResourceRvHot(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String contentId);
    }

    /**
     * Only read when the news adapter is first built.
     */
    public void setType(String type) {
        this.type = type;
    }
}
