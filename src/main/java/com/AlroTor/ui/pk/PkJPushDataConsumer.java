/*
 * Applies each delayed push message to the activity through onEvent, limited by the size of the
 * list from _access$1700.
 */
package com.AlroTor.ui.pk;

import com.AlroTor.bean.JPushData;
import com.AlroTor.bean.PkingData;
import com.AlroTor.utils.LogUtils;

import io.reactivex.functions.Consumer;

class PkJPushDataConsumer implements Consumer<JPushData<PkingData>> {
    final PkActivity pkActivity;

    PkJPushDataConsumer(PkActivity pkActivity) {
        this.pkActivity = pkActivity;
    }

    @Override
    public void accept(JPushData<PkingData> pkingData) throws Exception {
        LogUtils.logI(pkActivity.i+"",System.currentTimeMillis()/1000+"");
        // With a list of 10: if i is 9 or less, the message is applied and _access$1800 is called.
        // If i is 10, the message is applied without calling _access$1800. If i is 11 or more, the
        // message is ignored.
        if (pkActivity.i < PkActivity._access$1700(pkActivity).size() + 1) {
            pkActivity.onEvent(pkingData);
            if (pkActivity.i < PkActivity._access$1700(pkActivity).size()) {
                PkActivity._access$1800(pkActivity);
            }
        }

    }
}
