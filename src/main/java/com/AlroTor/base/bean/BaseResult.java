package com.AlroTor.base.bean;

import com.AlroTor.bean.ResultBeen;

/**
 * Answer of the newer endpoints, read the same way as ResultBeen.
 */
public class BaseResult<T> extends ResultBeen<T> {
}
