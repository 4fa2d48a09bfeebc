// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a table column; its comparisons make conditions whose
// values are bound as ? parameters.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;

public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String query;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.query = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return query;
    }

    /** The column qualified by its table name, as joins need it. */
    public Property<T> withTable() {
        return new Property<>(table, FlowManager.getModelAdapter(table).getTableName() + "." + query);
    }

    public Property<T> plus(Number value) {
        return new Property<>(table, query + " + " + value);
    }

    private Operator operation(String operation, Object value) {
        return value == null ? new Operator(query + operation + "NULL") : new Operator(query + operation + "?", value);
    }

    public Operator eq(T value) {
        return operation(" = ", value);
    }

    public Operator is(T value) {
        return eq(value);
    }

    public Operator eq(IProperty property) {
        return new Operator(query + " = " + property.getQuery());
    }

    public Operator notEq(T value) {
        return operation(" != ", value);
    }

    public Operator lessThan(T value) {
        return operation(" < ", value);
    }

    public Operator like(String value) {
        return operation(" LIKE ", value);
    }

    public Operator in(Collection<T> values) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        return new Operator(query + " IN (" + marks + ")", values.toArray());
    }

    public Operator isNotNull() {
        return new Operator(query + " IS NOT NULL");
    }
}
