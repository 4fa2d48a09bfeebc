/*
 * Holds the intent extra key and the string codes that identify each community type.
 * CommunityTypeUtil compares incoming types against these codes with equals.
 */
package com.AlroTor.ui.community.constant;

public class CommunityTypeConstant {

    public static final String INTENT_KEY = "key";

    //社区类型
    public static final String COMMUNITY_TYPE_GMAT = "3";
    public static final String COMMUNITY_TYPE_GRE = "42";
    public static final String COMMUNITY_TYPE_IELTS = "101";
    public static final String COMMUNITY_TYPE_TOEFL = "9";
    public static final String COMMUNITY_TYPE_CET = "103";
    public static final String COMMUNITY_TYPE_KAO_YAN = "50";
    public static final String COMMUNITY_TYPE_LIUXUE = "105";

}
