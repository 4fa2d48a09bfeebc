package com.AlroTor.bean;

public class EventPkData {
}
