// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): one database class and its helper listener.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;

public final class DatabaseConfig {
    final Class<?> databaseClass;
    final DatabaseHelperListener helperListener;

    private DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        helperListener = builder.helperListener;
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private DatabaseHelperListener helperListener;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder helperListener(DatabaseHelperListener helperListener) {
            this.helperListener = helperListener;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
