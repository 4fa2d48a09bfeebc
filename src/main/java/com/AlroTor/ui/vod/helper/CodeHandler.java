package com.AlroTor.ui.vod.helper;

/**
 * Texts for the codes the live player reports when joining, leaving or failing.
 */
public class CodeHandler {
    private static final CodeHandler instance = new CodeHandler();

    public static CodeHandler getInstance() {
        return instance;
    }

    /**
     * Codes of the player's onErr while initialising.
     */
    public String handleCastError(int code) {
        switch (code) {
            case -100:
                return "域名不正确";
            case -101:
                return "连接超时";
            case -103:
                return "站点不可用";
            case -104:
                return "网络不可用，请检查网络连接";
            case -105:
                return "数据过期";
            case -106:
                return "服务类型不正确";
            case -107:
                return "参数不正确";
            case -108:
                return "第三方认证失败";
            case 0:
                return "直播间不存在";
            case 4:
                return "口令错误";
            case 5:
                return "登录帐号或登录密码错误";
            case 6:
                return "不支持移动设备";
            default:
                return "直播初始化失败(" + code + ")";
        }
    }

    /**
     * Codes of the player's onJoin other than success (6).
     */
    public String handleCastTip(int code) {
        switch (code) {
            case 7:
                return "正在连接直播间…";
            case 8:
                return "连接直播间失败";
            case 9:
                return "连接直播间超时";
            case 10:
                return "连接媒体服务器失败";
            case 11:
                return "直播还未开始";
            case 12:
                return "直播人数已满";
            case 16:
                return "连接出错，正在重新连接";
            case 17:
                return "当前网络不允许观看直播";
            default:
                return "加入直播失败(" + code + ")";
        }
    }

    /**
     * Codes of the player's onLeave other than a normal leave (1).
     */
    public String handleLeaveError(int code) {
        switch (code) {
            case 2:
                return "您已被请出直播间";
            case 3:
                return "连接超时，已退出直播间";
            case 4:
                return "直播已结束";
            case 5:
                return "当前网络不允许观看直播";
            default:
                return "已退出直播间(" + code + ")";
        }
    }
}
