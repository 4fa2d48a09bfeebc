// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a column or an expression as it reads in SQL.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
