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
 * Adapter between X2_words_root objects and the `x2_words_root` table. The column order id, word,
 * root, type has to stay the same in ALL_COLUMN_PROPERTIES, every binder and every query string,
 * because binding is positional.
 */
public final class X2_words_root_Table extends ModelAdapter<X2_words_root> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_root.class, "id");

  public static final Property<String> word = new Property<String>(X2_words_root.class, "word");

  public static final Property<String> root = new Property<String>(X2_words_root.class, "root");

  public static final Property<Integer> type = new Property<Integer>(X2_words_root.class, "type");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,root,type};

  public X2_words_root_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_root> getModelClass() {
    return X2_words_root.class;
  }

  @Override
  public final X2_words_root newInstance() {
    return new X2_words_root();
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
      case "`root`": {
        return root;
      }
      case "`type`": {
        return type;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_root model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_root model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_root> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_root>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words_root model) {
    values.put("`word`", model.getWord());
    values.put("`root`", model.getRoot());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words_root model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_root model, int start) {
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getRoot());
    statement.bindLong(3 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_root model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_root model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getRoot());
    statement.bindLong(4, model.getType());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_root model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_root model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setRoot(cursor.getStringOrDefault("root"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_words_root model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_root.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_root model) {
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
    return "INSERT INTO `x2_words_root`(`id`,`word`,`root`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_words_root`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `root` TEXT, `type` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_root` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_root`(`word`,`root`,`type`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_root`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_root` SET `id`=?,`word`=?,`root`=?,`type`=? WHERE `id`=?";
  }
}
