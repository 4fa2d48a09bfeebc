// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a JOIN on another table of a query.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

public class Join<T> implements SQLOperator {

    public enum JoinType {
        LEFT_OUTER
    }

    private final From<T> from;
    private final Class<?> table;
    private final JoinType type;
    private final OperatorGroup on = OperatorGroup.nonGroupingClause();

    Join(From<T> from, Class<?> table, JoinType type) {
        this.from = from;
        this.table = table;
        this.type = type;
    }

    public From<T> on(SQLOperator... operators) {
        on.andAll(operators);
        return from;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(' ').append(type.name().replace('_', ' ')).append(" JOIN ")
                .append(FlowManager.getModelAdapter(table).getTableName()).append(" ON ");
        on.appendConditionToQuery(query, args);
    }
}
