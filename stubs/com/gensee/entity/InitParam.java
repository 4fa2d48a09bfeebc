// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: the room to join,
// which the unavailable service does not read.
package com.gensee.entity;

import com.gensee.common.ServiceType;

public class InitParam {
    public void setServiceType(ServiceType serviceType) {
    }

    public void setDomain(String domain) {
    }

    public void setNickName(String nickName) {
    }

    public void setNumber(String number) {
    }

    public void setUserId(long userId) {
    }

    public void setJoinPwd(String joinPwd) {
    }

    public void setLiveId(String liveId) {
    }

    public void setVodPwd(String vodPwd) {
    }
}
