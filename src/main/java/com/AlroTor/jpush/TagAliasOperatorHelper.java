package com.AlroTor.jpush;

import android.content.Context;

import com.AlroTor.utils.LogUtils;

/**
 * Sets the JPush tags and alias of this device. JPush isn't part of this build, so no alias is
 * registered and no pushes arrive; the request is only logged.
 */
public class TagAliasOperatorHelper {
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        LogUtils.logI("TagAliasOperatorHelper", "push not available, action " + bean.action + " alias " + bean.alias);
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
