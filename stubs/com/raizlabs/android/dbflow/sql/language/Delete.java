// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): emptying whole tables.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            SQLite.delete(table).execute();
        }
    }
}
