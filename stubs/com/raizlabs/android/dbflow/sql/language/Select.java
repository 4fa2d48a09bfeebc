// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): the columns of a SELECT, before its table is named.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {
    private final IProperty[] properties;

    Select(IProperty... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() == 0 ? "" : ",").append(property.getQuery());
        }
        return new From<>("SELECT", columns.length() == 0 ? "*" : columns.toString(), table);
    }
}
