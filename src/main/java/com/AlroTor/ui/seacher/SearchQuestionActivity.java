package com.AlroTor.ui.seacher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.ui.periphery.adapter.SearchQuestionAdapter;
import com.AlroTor.ui.recite.DictionDetailWordActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Word search: words starting with the typed text, and the words looked up before.
 */
public class SearchQuestionActivity extends AbsBaseActivity {
    private static final String HISTORY = "history";
    private static final int HISTORY_SIZE = 10;
    @BindView(R.id.question_search_input)
    EditText inputEdt;
    @BindView(R.id.question_search_shadow)
    View shadow;
    @BindView(R.id.question_search_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_no_result_msg)
    LinearLayout noResult;
    @BindView(R.id.result_text)
    TextView resultText;
    @BindView(R.id.chacha)
    ImageView chacha;
    @BindView(R.id.search_history_ll)
    RelativeLayout searchHistoryLinera;
    @BindView(R.id.search_list)
    RecyclerView searchList;
    @BindView(R.id.clear_search_history)
    TextView clearSearchHistory;
    @BindView(R.id.no_search_history)
    TextView noSearchHistory;
    private final List<WordBean> results = new ArrayList<>();
    private final List<WordBean> history = new ArrayList<>();
    private SharedPreferences store;

    public static void start(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchQuestionActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_question;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        store = getSharedPreferences("search", MODE_PRIVATE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        SearchQuestionAdapter resultAdapter = new SearchQuestionAdapter(this, results);
        resultAdapter.SelectListener(position -> open(results.get(position).getWord()));
        mRecyclerView.setAdapter(resultAdapter);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        SearchQuestionAdapter historyAdapter = new SearchQuestionAdapter(this, history);
        historyAdapter.SelectListener(position -> open(history.get(position).getWord()));
        searchList.setAdapter(historyAdapter);
        inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        showHistory();
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            inputEdt.setText(keyword.trim());
        }
    }

    private void search(String keyword) {
        boolean searching = !keyword.isEmpty();
        searchHistoryLinera.setVisibility(searching ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(searching ? View.VISIBLE : View.GONE);
        chacha.setVisibility(searching ? View.VISIBLE : View.GONE);
        noResult.setVisibility(View.GONE);
        if (!searching) {
            return;
        }
        HttpUtil.searchWord(keyword).subscribe(new BaseObserver<ResultBeen<List<WordBean>>>() {
            @Override
            protected void onSuccess(ResultBeen<List<WordBean>> data) {
                if (!keyword.equals(inputEdt.getText().toString().trim())) {
                    return;
                }
                results.clear();
                if (data.isSuccess() && data.getData() != null) {
                    results.addAll(data.getData());
                }
                mRecyclerView.getAdapter().notifyDataSetChanged();
                noResult.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
                resultText.setText("没有找到“" + keyword + "”");
            }
        });
    }

    /** Opens the word and puts it first in the history. */
    private void open(String word) {
        List<String> words = new ArrayList<>();
        words.add(word);
        for (WordBean old : history) {
            if (!old.getWord().equals(word) && words.size() < HISTORY_SIZE) {
                words.add(old.getWord());
            }
        }
        store.edit().putString(HISTORY, TextUtils.join(",", words)).apply();
        showHistory();
        DictionDetailWordActivity.start(this, word);
    }

    private void showHistory() {
        history.clear();
        String words = store.getString(HISTORY, "");
        for (String word : words.isEmpty() ? new ArrayList<String>() : Arrays.asList(words.split(","))) {
            history.add(new WordBean(word));
        }
        searchList.getAdapter().notifyDataSetChanged();
        noSearchHistory.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
        clearSearchHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.question_search_shadow, R.id.chacha, R.id.clear_search_history, R.id.question_search_cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chacha:
                inputEdt.setText("");
                break;
            case R.id.clear_search_history:
                store.edit().remove(HISTORY).apply();
                showHistory();
                break;
            default:
                finish();
                break;
        }
    }
}
