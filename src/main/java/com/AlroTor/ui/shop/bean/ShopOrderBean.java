package com.AlroTor.ui.shop.bean;

import java.io.Serializable;

public class ShopOrderBean implements Serializable {
    private String orderId;
    private int object;
    private int status;

    public String getOrderId() {
        return orderId;
    }

    public int getObject() {
        return object;
    }

    public int getStatus() {
        return status;
    }
}
