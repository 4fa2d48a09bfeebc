package com.AlroTor.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AlroTor.R;
import com.AlroTor.base.PresenterActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.bean.WordsBean;
import com.AlroTor.db.WordDao;
import com.AlroTor.factory.presenter.personal.WordNoteBookContract;
import com.AlroTor.factory.presenter.personal.WordNoteBookPresenter;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.personalCenter.adapter.WordNoteBookV2Adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The word notebook: the collected words of the local database grouped by the day they were
 * collected, newest first, a page of days at a time. Selected words can be deleted; they are
 * uncollected on the server as well, so the next sync does not bring them back.
 */
public class WordNoteBookActivity extends PresenterActivity<WordNoteBookContract.Presenter> implements WordNoteBookContract.View {
    private static final int PAGE_SIZE = 10;

    private final List<WordNoteBookData> days = new ArrayList<>();
    private WordNoteBookV2Adapter adapter;
    private TextView delete;
    private int page = 1;
    private boolean selectAll;

    public static void show(Context context) {
        context.startActivity(new Intent(context, WordNoteBookActivity.class));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_word_note_book;
    }

    @Override
    protected WordNoteBookContract.Presenter initPresenter() {
        return new WordNoteBookPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("单词本");
        tv_right_btn.setText("全选");
        tv_right_btn.setVisibility(TextView.VISIBLE);
        delete = findViewById(R.id.tv_delete);
        delete.setOnClickListener(v -> deleteSelected());
        adapter = new WordNoteBookV2Adapter(days);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.word_empty_view, null));
        adapter.setOnDataChangeListener(this::showSelected);
        adapter.setOnLoadMoreListener(() -> mPresenter.getDataList(++page, PAGE_SIZE, 0, selectAll), recycler);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getDataList(page, PAGE_SIZE, 0, selectAll);
    }

    @Override
    public void getDataResult(List<WordNoteBookData> list) {
        adapter.addData(list);
        if (list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
        showSelected();
    }

    @Override
    protected void rightClick() {
        selectAll = !selectAll;
        for (WordNoteBookData day : days) {
            day.setSelect(selectAll);
        }
        tv_right_btn.setText(selectAll ? "取消全选" : "全选");
        adapter.notifyDataChanged();
    }

    private List<String> selectedIds() {
        List<String> ids = new ArrayList<>();
        for (WordNoteBookData day : days) {
            ids.addAll(day.getAllIds());
        }
        return ids;
    }

    private void showSelected() {
        int selected = selectedIds().size();
        delete.setEnabled(selected > 0);
        delete.setText(selected > 0 ? "删除(" + selected + ")" : "删除");
    }

    private void deleteSelected() {
        List<String> ids = selectedIds();
        if (ids.isEmpty() || !WordDao.getInstance().deleteBookByIds(TextUtils.join(",", ids))) {
            return;
        }
        Iterator<WordNoteBookData> it = days.iterator();
        while (it.hasNext()) {
            WordNoteBookData day = it.next();
            for (WordsBean word : day.getWords()) {
                if (word.isSelect()) {
                    HttpUtil.cancelWordCollect(word.getWord()).subscribe(new BaseObserver<ResultBeen<Void>>() {
                        @Override
                        protected void onSuccess(ResultBeen<Void> result) {
                        }
                    });
                }
            }
            day.deleteSelected();
            day.setTotal(String.valueOf(day.getWords().size()));
            if (day.getWords().isEmpty()) {
                it.remove();
            }
        }
        adapter.notifyDataChanged();
    }
}
