package com.AlroTor.bean.read;

public class PayInfoBean {
    private String integral;
    private String orderData;
    private ReadActivity read;

    public String getIntegral() {
        return integral;
    }

    public String getOrderData() {
        return orderData;
    }

    public ReadActivity getRead() {
        return read;
    }
}
