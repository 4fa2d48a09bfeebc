/*
 * Shows a menu of three cards, and a click on each card opens a different activity. The other
 * bound views are held as fields but not used in this class.
 */
package com.AlroTor.ui.pk;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.AlroTor.R;
import com.AlroTor.base.AbsFragment;

/**
 * PK
 */
public class PKFragment extends AbsFragment {

    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.tv_fun)
    TextView tvFun;
    @BindView(R.id.cd_active)
    CardView cdActive;
    @BindView(R.id.tv_pk_words)
    TextView tvPkWords;
    @BindView(R.id.tv_compare)
    TextView tvCompare;
    @BindView(R.id.card_pk)
    CardView cardPk;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_approve)
    TextView tvApprove;
    @BindView(R.id.cd_group)
    CardView cdGroup;

    /**
     * Takes no arguments, so it is the same as calling the constructor directly.
     */
    public static PKFragment newInstance() {
        return new PKFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_pk;
    }

    /**
     * One handler serves all three cards. The switch on the view id picks the activity to start,
     * and any other id does nothing.
     */
    @OnClick({R.id.cd_active, R.id.card_pk, R.id.cd_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cd_active:
                startActivity(new Intent(getContext(), ActiveActivity.class));
                break;
            case R.id.card_pk:
                startActivity(new Intent(getContext(), PKPageActivity.class));
                break;
            case R.id.cd_group:
                startActivity(new Intent(getContext(), CircleGroupActivity.class));
                break;
        }
    }
}
