// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a select, update or delete on one table, built by chained
// calls and run on the table's database with its values bound as ? parameters.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final String verb;
    private final String columns;
    private final Class<T> table;
    private final OperatorGroup set = OperatorGroup.nonGroupingClause();
    private final OperatorGroup where = OperatorGroup.nonGroupingClause();
    private Join<T> join;
    private String orderBy;
    private int limit = -1;
    private int offset = -1;

    From(String verb, String columns, Class<T> table) {
        this.verb = verb;
        this.columns = columns;
        this.table = table;
    }

    public From<T> set(SQLOperator... operators) {
        for (SQLOperator operator : operators) {
            set.add(", ", operator);
        }
        return this;
    }

    public From<T> where(SQLOperator... operators) {
        where.andAll(operators);
        return this;
    }

    public From<T> and(SQLOperator operator) {
        where.and(operator);
        return this;
    }

    public Join<T> join(Class<?> joinTable, Join.JoinType type) {
        join = new Join<>(this, joinTable, type);
        return join;
    }

    public Join<T> leftOuterJoin(Class<?> joinTable) {
        return join(joinTable, Join.JoinType.LEFT_OUTER);
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        orderBy = property.getQuery() + (ascending ? " ASC" : " DESC");
        return this;
    }

    public From<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public From<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(table);
    }

    private DatabaseWrapper database() {
        return adapter().getDatabaseDefinition().getWritableDatabase();
    }

    private String query(String selected, List<Object> args) {
        StringBuilder query = new StringBuilder(verb);
        if ("UPDATE".equals(verb)) {
            query.append(' ').append(adapter().getTableName()).append(" SET ");
            set.appendConditionToQuery(query, args);
        } else {
            query.append(selected == null ? "" : " " + selected).append(" FROM ").append(adapter().getTableName());
        }
        if (join != null) {
            join.appendConditionToQuery(query, args);
        }
        if (!where.isEmpty()) {
            query.append(" WHERE ");
            where.appendConditionToQuery(query, args);
        }
        if (orderBy != null) {
            query.append(" ORDER BY ").append(orderBy);
        }
        if (limit > -1) {
            query.append(" LIMIT ").append(limit);
        }
        if (offset > -1) {
            query.append(" OFFSET ").append(offset);
        }
        return query.toString();
    }

    private Cursor cursor(DatabaseWrapper wrapper, String selected) {
        List<Object> args = new ArrayList<>();
        String sql = query(selected, args);
        return wrapper.getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int i = 0; i < args.size(); i++) {
                DatabaseUtils.bindObjectToProgram(program, i + 1, args.get(i));
            }
            return new SQLiteCursor(driver, editTable, program);
        }, sql, null, null);
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = FlowCursor.from(cursor(database(), columns))) {
            while (cursor.moveToNext()) {
                T model = adapter().newInstance();
                adapter().loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public T querySingle() {
        limit = 1;
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    /** The first column of the first row: a COUNT or SUM that was selected, else the number of rows. */
    public long count() {
        return count(database());
    }

    private long count(DatabaseWrapper wrapper) {
        try (Cursor cursor = cursor(wrapper, "*".equals(columns) ? "COUNT(*)" : columns)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public boolean hasData() {
        return count() > 0;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    public void execute() {
        execute(database());
    }

    public void execute(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        wrapper.getDatabase().execSQL(query(columns, args), args.toArray());
    }

    /** Runs execute() on the database's transaction queue. */
    public Transaction async() {
        return adapter().getDatabaseDefinition().beginTransactionAsync(this::execute).build();
    }
}
