package com.AlroTor.ui.shop.adapter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAddressBean implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    @SerializedName("default")
    private int defaultX;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public void setDefaultX(int defaultX) {
        this.defaultX = defaultX;
    }

    // default is 2 for the default address, 1 otherwise
    public boolean isDefault() {
        return defaultX == 2;
    }
}
