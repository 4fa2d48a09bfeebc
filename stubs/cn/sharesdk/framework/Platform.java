// Stand-in for ShareSDK (cn.sharesdk), a sharing service: a platform to share to.
package cn.sharesdk.framework;

public abstract class Platform {
    public static final int ACTION_SHARE = 9;
}
