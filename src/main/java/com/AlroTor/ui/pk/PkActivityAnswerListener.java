/*
 * Handles a tap on an answer option during a PK round. It marks the relevant items in PkActivity's
 * list, refreshes the adapter, and schedules pkNext(false) through PkAnswerDelayConsumer after
 * RxHelper.delay(300).
 */
package com.AlroTor.ui.pk;

import android.view.View;

import com.AlroTor.callback.SelectAnswerClickListener;
import com.AlroTor.utils.RxHelper;
import com.AlroTor.utils.SharedPreferencesUtils;

class PkActivityAnswerListener implements SelectAnswerClickListener {
    final PkActivity pkActivity;

    PkActivityAnswerListener(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void onClick(int id, View view, int position) {
        // Taps are ignored while _access$000 reports false. The method ends by calling _access$002
        // with false.
        if (!PkActivity._access$000(pkActivity)) {
            return;
        }
        if (PkActivity._access$100() != null) {
            PkActivity._access$100().dispose();
        }

        PkActivity._access$202(pkActivity,true);
        // A position of -1 is treated like a match and marks item 0, because get(-1) would throw.
        // In every other case where id and position differ, both the item at id and the item at
        // position are marked.
        if (id == position || position == -1) {
            PkActivity._access$508(pkActivity);
            PkActivity._access$402(pkActivity,1);
            if (position == -1) {
                position = 0;
            }

            PkActivity._access$300(pkActivity).get(position).setChose(true);
        } else {
            PkActivity._access$300(pkActivity).get(id).setChose(true);
            PkActivity._access$300(pkActivity).get(position).setChose(true);
            PkActivity._access$402(pkActivity,0);

        }
        if (SharedPreferencesUtils.getUserId(pkActivity) == 36927) {
            PkActivity._access$402(pkActivity,1);
        }
        PkActivity._access$600(pkActivity).notifyDataSetChanged();

        PkActivity._access$700(pkActivity,false);
        PkActivity._access$800(pkActivity,RxHelper.delay(300)
                .subscribe(new PkAnswerDelayConsumer(this)));
        PkActivity._access$002(pkActivity,false);
    }
}
