/*
 * Wrapper whose single list is filled by Gson from the JSON key "package".
 */
package com.AlroTor.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackListData {

    /**
     * "package" is a Java keyword, so the field has another name and this annotation maps it.
     */
    @SerializedName("package")
    private List<ChoosePackData> packageX;

    public List<ChoosePackData> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<ChoosePackData> packageX) {
        this.packageX = packageX;
    }
}
