package com.AlroTor.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets this device's JPush alias (AccountHelper sets it at log-in).
 */
public class TagAliasOperatorHelper {
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        JPushInterface.setAlias(context, sequence, bean.alias);
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
