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
 * Adapter between X2_select objects and the `x2_select` table. The column order id, word, select
 * has to stay the same in ALL_COLUMN_PROPERTIES, every binder and every query string, because
 * binding is positional.
 */
public final class X2_select_Table extends ModelAdapter<X2_select> {
  public static final Property<Integer> id = new Property<Integer>(X2_select.class, "id");

  public static final Property<String> word = new Property<String>(X2_select.class, "word");

  public static final Property<String> select = new Property<String>(X2_select.class, "select");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,select};

  public X2_select_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_select> getModelClass() {
    return X2_select.class;
  }

  @Override
  public final X2_select newInstance() {
    return new X2_select();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`select`": {
        return select;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_select model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_select model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_select> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_select>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_select model) {
    values.put("`word`", model.getWord());
    values.put("`select`", model.getSelect());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_select model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_select model, int start) {
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getSelect());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_select model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_select model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getSelect());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_select model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_select model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setSelect(cursor.getStringOrDefault("select"));
  }

  @Override
  public final boolean exists(X2_select model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_select.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_select model) {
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
    return "INSERT INTO `x2_select`(`id`,`word`,`select`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_select`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `select` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_select` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_select`(`word`,`select`) VALUES (?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_select`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_select` SET `id`=?,`word`=?,`select`=? WHERE `id`=?";
  }
}
