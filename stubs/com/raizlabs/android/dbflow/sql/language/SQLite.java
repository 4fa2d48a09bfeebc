// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): where select, update and delete queries start.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf() {
        return select(Method.count());
    }

    public static <T> From<T> update(Class<T> table) {
        return new From<>("UPDATE", null, table);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", null, table);
    }
}
