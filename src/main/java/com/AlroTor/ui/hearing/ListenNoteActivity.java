/*
 * Shows the user's listening notes as a vertical paged list under the notes title.
 * CommonListActivity drives the paging. This class supplies the adapter and the layout manager,
 * and for each page number it supplies an observable of note items taken from the HTTP result.
 * Each onResume asks the base list to refresh.
 */
package com.AlroTor.ui.hearing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.base.bean.BaseResult;
import com.AlroTor.factory.base.BaseContract;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.hearing.adapter.ListenNoteAdapter;
import com.AlroTor.ui.hearing.bean.ListenNoteBean;
import com.AlroTor.ui.hearing.fragment.CommonListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ListenNoteActivity extends CommonListActivity<ListenNoteBean> {
    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        setTitle("笔记");
    }

    @Override
    protected BaseQuickAdapter getBaseAdapter() {
        return new ListenNoteAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected Observable<List<ListenNoteBean>> bindData(int page) {
        // map strips the BaseResult wrapper, so the base class receives only the note list for the
        // requested page.
        return HttpUtil.getListenNote(page).map(new Function<BaseResult<List<ListenNoteBean>>, List<ListenNoteBean>>() {
            @Override
            public List<ListenNoteBean> apply(BaseResult<List<ListenNoteBean>> listBaseResult) throws Exception {
                return listBaseResult.getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one after creation, not only when returning
        // to the screen.
        setBaseListRefresh();
    }
}
