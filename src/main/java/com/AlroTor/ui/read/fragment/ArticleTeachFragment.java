/*
 * Loads the teaching detail for one day id and shows its word list in a vertical RecyclerView. The
 * adapter is created and attached in initWidget, and initData then requests the data. The
 * adapter's contents are replaced only when the request succeeds and the word list is not null.
 * Failures are shown as a toast.
 */
package com.AlroTor.ui.read.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.bean.read.TeachDetailData;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.ui.read.adapter.TeachDetailAdapter;

public class ArticleTeachFragment extends AbsFragment {
    /**
     * The day id is passed through the arguments Bundle and read back in initArgs.
     */
    public static ArticleTeachFragment newInstance(String dayId){

        Bundle args=new Bundle();
        args.putString("dayId",dayId);
        ArticleTeachFragment fragment=new ArticleTeachFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private TeachDetailAdapter adapter;
    private String dayId;
    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        dayId=bundle.getString("dayId");
    }

    @Override
    protected void initWidget(View view) {
        super.initWidget(view);
        // The adapter is attached before the request starts, so the response only has to call
        // replaceData.
        adapter=new TeachDetailAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
         getData();
    }

    private void getData(){
        HttpUtil.getTeachDetail(dayId).subscribe(new BaseObserver<ResultBeen<TeachDetailData>>() {
            @Override
            protected void onSuccess(ResultBeen<TeachDetailData> t) {
                 if (t.isSuccess()){
                     // A null word list leaves whatever the adapter already holds. An empty list
                     // clears the rows.
                     if (t.getData().getWords()!=null){
                         adapter.replaceData(t.getData().getWords());
                     }
                 }else {
                     // Both an unsuccessful result and a failed request only show a toast; this
                     // fragment shows no loading dialog.
                     toTast(getContext(),t.getMessage());
                 }

            }
            @Override
            public void onFail(ResponseThrowable e) {
                toTast(getContext(),e.message);
            }
        });

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teach_detail;
    }
}
