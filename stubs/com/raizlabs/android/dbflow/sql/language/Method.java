// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): SQL aggregate functions for select(...).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method {

    public static IProperty count() {
        return () -> "COUNT(*)";
    }

    public static IProperty sum(IProperty property) {
        return () -> "SUM(" + property.getQuery() + ")";
    }
}
