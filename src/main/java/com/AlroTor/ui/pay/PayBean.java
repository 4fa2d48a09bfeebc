package com.AlroTor.ui.pay;

import com.AlroTor.bean.ResultBeen;

// genSign answer: content is the signed order string for Alipay
public class PayBean extends ResultBeen<Object> {
}
