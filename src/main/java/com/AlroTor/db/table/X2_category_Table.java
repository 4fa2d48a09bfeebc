package com.AlroTor.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter between X2_category objects and the `x2_category` table. The column order id, name, pid
 * has to stay the same in ALL_COLUMN_PROPERTIES, every binder and every query string, because
 * binding is positional.
 */
public final class X2_category_Table extends ModelAdapter<X2_category> {
  public static final Property<Integer> id = new Property<Integer>(X2_category.class, "id");

  public static final Property<String> name = new Property<String>(X2_category.class, "name");

  public static final Property<Integer> pid = new Property<Integer>(X2_category.class, "pid");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,pid};

  public X2_category_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_category> getModelClass() {
    return X2_category.class;
  }

  @Override
  public final X2_category newInstance() {
    return new X2_category();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`pid`": {
        return pid;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_category model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_category model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_category> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_category>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_category model) {
    values.put("`name`", model.getName());
    values.put("`pid`", model.getPid());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_category model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_category model, int start) {
    statement.bindStringOrNull(1 + start, model.getName());
    statement.bindLong(2 + start, model.getPid());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_category model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_category model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindLong(3, model.getPid());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_category model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_category model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setPid(cursor.getIntOrDefault("pid"));
  }

  @Override
  public final boolean exists(X2_category model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_category.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_category model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_category`(`id`,`name`,`pid`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_category`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `pid` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_category` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_category`(`name`,`pid`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_category`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_category` SET `id`=?,`name`=?,`pid`=? WHERE `id`=?";
  }
}
