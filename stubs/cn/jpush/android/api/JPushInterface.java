// Stand-in for JPush (cn.jpush.android.api), a push service: the alias is set on this
// device only, nothing is pushed, and no result is reported (the app has no receiver for it).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
