/*
 * Lists help notes with the author's name and avatar, a time, the note text and a like count, and
 * lets the user toggle a like on any note. A tap on the like view leads to setLike, which sends
 * the request. On success it changes the tapped note's count and flag, updates the local WordDao
 * record and redraws the list. The tapped note is kept in the item field between the click and the
 * network reply.
 */
package com.AlroTor.ui.report.adapter;

import android.view.View;

import com.AlroTor.R;
import com.AlroTor.bean.HelpNoteData;
import com.AlroTor.bean.ResultBeen;
import com.AlroTor.db.WordDao;
import com.AlroTor.http.BaseObserver;
import com.AlroTor.http.HttpUtil;
import com.AlroTor.http.error.ResponseThrowable;
import com.AlroTor.utils.DateUtil;
import com.AlroTor.utils.GlideUtils;
import com.AlroTor.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreHelpNoteAdapter extends BaseQuickAdapter<HelpNoteData.MnemonicBean, BaseViewHolder> {

    HelpNoteData.MnemonicBean item;

    public MoreHelpNoteAdapter() {
        super(R.layout.item_more_help_note);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HelpNoteData.MnemonicBean item) {
        helper.setText(R.id.tv_user_name, item.getNickname());
        // createTime is a numeric string that is converted to a long and formatted as month-day
        // hour:minute.
        helper.setText(R.id.tv_time, DateUtil.longTodate(StringUtils.StringToLong(item.getCreateTime()), "MM-dd HH:mm"));

        // A zero isFine draws the like view unselected; any other value draws it selected.
        if (item.getIsFine() == 0) {
            helper.getView(R.id.tv_like).setSelected(false);
        } else {
            helper.getView(R.id.tv_like).setSelected(true);
        }
        helper.setText(R.id.tv_like, item.getFines());
        helper.setText(R.id.tv_help_notes_content, item.getContent());
        helper.addOnClickListener(R.id.tv_like);

        CircleImageView portrait = helper.getView(R.id.civ_portrait);
        GlideUtils.load(mContext, item.getImage(), portrait);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_like) {
                    MoreHelpNoteAdapter.this.item = getItem(position);
                    // A selected view means the note is already liked, so type 1 is sent to remove
                    // the like; otherwise type 0 adds it.
                    if (view.isSelected()) {
                        setLike(MoreHelpNoteAdapter.this.item.getId(), 1);
                    } else {
                        setLike(MoreHelpNoteAdapter.this.item.getId(), 0);
                    }
                }
            }
        });
    }

    /**
     * On success, type 0 raises the count by one, so "5" becomes "6", and marks the note liked.
     * Any other type lowers the count by one and clears the flag. A failed reply changes nothing.
     */
    public void setLike(String id, final int type) {
        HttpUtil.setHelpNoteLike(id, type).subscribe(new BaseObserver<ResultBeen>() {
            @Override
            protected void onSuccess(ResultBeen been) {
                WordDao instance = WordDao.getInstance();
                if (been.isSuccess()) {
                    if (type == 0) {
                        instance.getAddLike(id);
                        item.setFines(StringUtils.StringToInt(item.getFines()) + 1 + "");
                        item.setIsFine(1);
                    } else {
                        item.setFines(StringUtils.StringToInt(item.getFines()) - 1 + "");
                        item.setIsFine(0);
                        instance.deleteLike(id);
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {

            }
        });
    }
}
