// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the recorded-video
// site; it is not reachable here, so every request reports ERR_SITE_UNUSED.
package com.gensee.vod;

import android.content.Context;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;

import java.util.List;

public class VodSite {
    public static final int ERR_SITE_UNUSED = -103;
    private OnVodListener listener;

    public VodSite(Context context) {
    }

    public interface OnVodListener {
        void onVodObject(String vodId);

        void onVodErr(int errCode);

        void onVodDetail(VodObject vodObject);

        void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more);

        void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more);
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(InitParam param) {
        if (listener != null) {
            listener.onVodErr(ERR_SITE_UNUSED);
        }
    }
}
