package com.AlroTor.bean.read;

public class ActDetailData {
}
