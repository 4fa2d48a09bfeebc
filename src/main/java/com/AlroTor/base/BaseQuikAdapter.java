/*
 * Paged list adapter. It merges one page of results into the list and sets the load-more footer by
 * whether that page came back short of the page size.
 */
package com.AlroTor.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseQuikAdapter<Data> extends BaseQuickAdapter<Data, BaseViewHolder> {

    public BaseQuikAdapter(int layoutResId) {
        // Starts with no data; rows arrive later through setReplaceData.
        super(layoutResId, null);
    }

    public void setReplaceData(List<Data> data, int pageCount, int pageNo) {
        boolean isFinish = isLoadFinish(data, pageCount);
        // Page 1 replaces the contents with setNewData, and any later page appends. For example,
        // with pageCount 10, a third page of 4 items counts as finished, so it is appended and
        // loadMoreEnd(true) is called.
        if (pageNo == 1) {
            if (isFinish) {
                loadMoreEnd(true);
                loadMoreComplete();
            } else {
                loadMoreComplete();
            }
            setNewData(data);
        } else {
            if (isFinish) {
                // A finishing later page may be null or empty, so it is appended only when it has
                // items.
                if (data != null && data.size() > 0) addData(data);
                loadMoreEnd(true);

            } else {
                addData(data);
                loadMoreComplete();
            }
        }
    }

    /**
     * 根据返回数据和每页数据量判断是否加载完毕
     *
     * @param data      返回数据集合
     * @param pageCount 每页数据量
     * @return 加载完毕返回true
     */
    public boolean isLoadFinish(List<? extends Data> data, int pageCount) {
        // A null or empty page counts as the last one. Otherwise any size below pageCount does: 9
        // of 10 finishes, while exactly 10 of 10 keeps loading.
        return (data == null || data.size() == 0) || data.size() < pageCount;
    }
}
