/*
 * String keys for RxBus events: showing the bottom navigation bar and a successful book purchase.
 */
package com.AlroTor.rx;

public class RXBusCon {
    /*显示下面导航栏*/
    public static final String RXBUS_SHOW_BOTTOM_NAV = "RXBUS_SHOW_BOTTOM_NAV";
    /*买书成功*/
    public static final String RXBUS_BUY_BOOK_SUCCESS = "RXBUS_BUY_BOOK_SUCCESS";

}
