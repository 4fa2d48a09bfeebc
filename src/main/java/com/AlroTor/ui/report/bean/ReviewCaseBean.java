package com.AlroTor.ui.report.bean;

public class ReviewCaseBean {
}
