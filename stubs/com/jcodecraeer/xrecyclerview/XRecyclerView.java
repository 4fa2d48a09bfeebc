// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): a RecyclerView with pull-to-refresh and
// load-more rows around the caller's adapter.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = 10000, TYPE_FOOTER = 10001;
    private final ArrowRefreshHeader header;
    private final LoadingMoreFooter footer;
    private final Runnable resetHeader;
    private LoadingListener listener;
    private boolean loadingMoreEnabled = true;
    private boolean loadingData;
    private int limitNumberToCallLoadMore = 1;
    private float lastY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new ArrowRefreshHeader(context);
        footer = new LoadingMoreFooter(context);
        resetHeader = header::reset;
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    /** Only the system progress style is drawn here. */
    public void setRefreshProgressStyle(int style) {
    }

    /** Only the system progress style is drawn here. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        header.arrow.setImageResource(resId);
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return header;
    }

    public LoadingMoreFooter getDefaultFootView() {
        return footer;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            footer.setLoading(false);
        }
    }

    public void setLimitNumberToCallLoadMore(int limit) {
        limitNumberToCallLoadMore = limit;
    }

    public void refreshComplete() {
        header.refreshComplete();
        postDelayed(resetHeader, 200);
    }

    public void loadMoreComplete() {
        loadingData = false;
        footer.setLoading(false);
    }

    public void destroy() {
        removeCallbacks(resetHeader);
        listener = null;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        final WrapAdapter wrap = new WrapAdapter(adapter);
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrap.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrap.notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrap.notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrap.notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                wrap.notifyDataSetChanged();
            }
        });
        super.setAdapter(wrap);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || listener == null || loadingData || !loadingMoreEnabled
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        if (manager.getChildCount() > 0 && header.getState() < ArrowRefreshHeader.STATE_REFRESHING
                && manager.findLastVisibleItemPosition() >= manager.getItemCount() - limitNumberToCallLoadMore) {
            loadingData = true;
            footer.setLoading(true);
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean onTop = header.getParent() != null;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = lastY == -1 ? 0 : e.getRawY() - lastY;
                lastY = e.getRawY();
                if (onTop && listener != null && header.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                    removeCallbacks(resetHeader);
                    header.onMove(delta / 3);
                    if (header.getVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (onTop && header.releaseAction() && listener != null) {
                    listener.onRefresh();
                }
        }
        return super.onTouchEvent(e);
    }

    /** Row 0 is the refresh header, the last row the load-more footer, the caller's rows between. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            return position == getItemCount() - 1 ? TYPE_FOOTER : adapter.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                View view = viewType == TYPE_HEADER ? header : footer;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return new ViewHolder(view) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = holder.getItemViewType();
            if (type != TYPE_HEADER && type != TYPE_FOOTER) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }
    }
}
