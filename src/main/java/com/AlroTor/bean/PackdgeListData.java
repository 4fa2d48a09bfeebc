package com.AlroTor.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackdgeListData {
    private int code;
    /**
     * The JSON key is "package", which is a Java keyword, so the field is named packageX.
     */
    @SerializedName("package")
    private List<PackdgeCateBean> packageX;

    public int getCode() {
        return code;
    }

    public List<PackdgeCateBean> getPackageX() {
        return packageX;
    }
}
