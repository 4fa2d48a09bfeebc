package com.AlroTor.ui.pk.adapter;

import com.AlroTor.R;
import com.AlroTor.ui.pk.been.ChallengeBean;
import com.AlroTor.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * PK challenges: those sent (type 1000) or received (1001). A row shows the opponent, what
 * happened (1 done, 2 waiting, 3 answering, 4 refused) and a dot until it is looked at.
 */
public class ChallengeAdapter extends BaseQuickAdapter<ChallengeBean, BaseViewHolder> {
    private int type;

    public ChallengeAdapter() {
        super(R.layout.item_challenge);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChallengeBean item) {
        boolean sent = type == 1000;
        helper.setText(R.id.tv_challenge, mContext.getString(sent ? R.string.pk_challenge_sent : R.string.pk_challenge_received, item.getOppositeName()))
                .setText(R.id.tv_state, mContext.getString(stateText(item.getType(), sent)))
                .setVisible(R.id.view_unread, !"1".equals(item.getIsExamine()));
        GlideUtils.loadCircle(mContext, item.getImage(), helper.getView(R.id.iv_portrait));
    }

    private int stateText(int state, boolean sent) {
        switch (state) {
            case 2:
                return sent ? R.string.pk_state_wait : R.string.pk_state_accept;
            case 3:
                return R.string.pk_state_answering;
            case 4:
                return R.string.pk_state_refused;
            default:
                return R.string.pk_state_result;
        }
    }
}
