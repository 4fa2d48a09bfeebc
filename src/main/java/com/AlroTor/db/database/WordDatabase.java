/*
 * Constants naming the word database and its schema version.
 */
package com.AlroTor.db.database;

/**
 * 数据库信息
 */
public class WordDatabase {

    public static final String NAME = "word";

    public static final int VERSION = 4;  //数据库版本号

}
