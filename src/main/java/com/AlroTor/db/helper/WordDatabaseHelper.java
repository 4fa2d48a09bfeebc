package com.AlroTor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.AlroTor.db.database.WordDatabase;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Gives DBUtil's raw SQL the local word database as DBFlow opened it (FlowManager.init): one
 * connection, and the tables the _Table adapters create.
 */
public class WordDatabaseHelper {

    public WordDatabaseHelper(Context context) {
    }

    public SQLiteDatabase getReadableDatabase() {
        return FlowManager.getDatabase(WordDatabase.class).getWritableDatabase().getDatabase();
    }
}
