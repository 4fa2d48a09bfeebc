/*
 * Shows the result of a PK challenge. The answered items arrive as a serialized list in the
 * launching intent, are marked correct or wrong by their type, counted, and listed through
 * PkChallengeResultAdapter.
 */
package com.AlroTor.ui.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsBaseActivity;
import com.AlroTor.ui.pk.adapter.PkChallengeResultAdapter;
import com.AlroTor.ui.pk.been.PKAnswerBean;

import java.util.ArrayList;

public class PKChallengeActivity extends AbsBaseActivity{

    @BindView(R.id.word_list)
    RecyclerView word_list;
    @BindView(R.id.tv_correct_num)
    TextView tv_correct_num;
    @BindView(R.id.tv_wrong_num)
    TextView tv_wrong_num;

    ArrayList<PKAnswerBean> list;
    private PkChallengeResultAdapter adapter;
    private int correctNum = 0;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Reads the list that show stores under the "data" key, and it is null if the activity was
        // started without that extra.
        list= (ArrayList<PKAnswerBean>) getIntent().getSerializableExtra("data");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Without a list, the counters and the list view are left as the layout defines them.
        if(list==null)return;
        for(PKAnswerBean answerBean:list){
            // Type 1 counts as a correct answer, and every other type is marked wrong.
            if(answerBean.getType()==1) {
                correctNum++;
                answerBean.setCorrect(true);
            }else {
                answerBean.setCorrect(false);
            }
        }
        tv_correct_num.setText("正确 :"+correctNum);
        // The wrong count is 8 minus the correct count and does not use the list size, e.g. 5
        // correct answers show 错误 :3.
        tv_wrong_num.setText("错误 :"+(8-correctNum));

        word_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PkChallengeResultAdapter();
        word_list.setAdapter(adapter);
        // Hands over the same item objects whose correct flags were just set, so rows can read
        // those flags.
        adapter.replaceData(list);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pkchallenge;
    }

    @OnClick(R.id.back)
    void onClick() {
        finishWithAnim();
    }

    /**
     * ArrayList is Serializable, so it can travel as an extra, but its items must also be
     * serializable for the intent to carry them.
     */
    public static void show(Context context, ArrayList<PKAnswerBean> list){
        Intent intent=new Intent(context,PKChallengeActivity.class);
        intent.putExtra("data", list);
        context.startActivity(intent);

    }
}
