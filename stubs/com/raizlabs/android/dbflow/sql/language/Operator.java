// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): one condition such as `uid` = ?, with its values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collections;
import java.util.List;

public class Operator implements SQLOperator {
    private final String query;
    private final Object[] values;

    public Operator(String query, Object... values) {
        this.query = query;
        this.values = values;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(this.query);
        Collections.addAll(args, values);
    }
}
