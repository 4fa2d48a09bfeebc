/*
 * Maps X2_root objects to the SQLite table `x2_root` for DBFlow's ModelAdapter, with an
 * auto-increment integer id as primary key and the english, chinese and type columns. Column
 * Property fields feed typed queries and getProperty's name lookup. Bind methods write model
 * fields to ContentValues or numbered statement slots in the order fixed by the SQL strings below,
 * and loadFromCursor does the reverse for one row. AutoIncrementModelSaver inserts rows without id
 * and hands the generated id back to updateAutoIncrement.
 */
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

public final class X2_root_Table extends ModelAdapter<X2_root> {
  public static final Property<Integer> id = new Property<Integer>(X2_root.class, "id");

  public static final Property<String> english = new Property<String>(X2_root.class, "english");

  public static final Property<String> chinese = new Property<String>(X2_root.class, "chinese");

  public static final Property<Integer> type = new Property<Integer>(X2_root.class, "type");

  /**
   * Same column order as the creation and compiled-insert statements use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,english,chinese,type};

  public X2_root_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_root> getModelClass() {
    return X2_root.class;
  }

  @Override
  public final X2_root newInstance() {
    return new X2_root();
  }

  @Override
  public final Property getProperty(String name) {
    // Backticking before the switch means "english" and "`english`" resolve alike; names not in
    // this table throw IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`english`": {
        return english;
      }
      case "`chinese`": {
        return chinese;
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
  public final void updateAutoIncrement(X2_root model, Number id) {
    // The row id from the insert is narrowed with intValue to fit the int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_root model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_root> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_root>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_root model) {
    // id stays out so the AUTOINCREMENT column is filled by SQLite.
    values.put("`english`", model.getEnglish());
    values.put("`chinese`", model.getChinese());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_root model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_root model, int start) {
    // bindStringOrNull stores a null english or chinese as SQL NULL. With start 0 these fill
    // ?1..?3; bindToStatement passes 1 for ?2..?4 after its id.
    statement.bindStringOrNull(1 + start, model.getEnglish());
    statement.bindStringOrNull(2 + start, model.getChinese());
    statement.bindLong(3 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_root model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_root model) {
    // Slot 5 repeats the id as the WHERE key after the four SET values.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getEnglish());
    statement.bindStringOrNull(3, model.getChinese());
    statement.bindLong(4, model.getType());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_root model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_root model) {
    // Columns are fetched by name; a missing or NULL one gives 0 for ints and null for the two
    // strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_root model, DatabaseWrapper wrapper) {
    // Returns false at once for id 0 or below; only a positive id leads to the count query on the
    // primary key.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_root.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_root model) {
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
    // Carries id explicitly, so it is filled by bindToStatement, not by the id-free insert
    // binding.
    return "INSERT INTO `x2_root`(`id`,`english`,`chinese`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_root`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT, `chinese` TEXT, `type` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_root` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_root`(`english`,`chinese`,`type`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_root`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholders run id, english, chinese, type, then the WHERE id, in bindToUpdateStatement's
    // order.
    return "UPDATE `x2_root` SET `id`=?,`english`=?,`chinese`=?,`type`=? WHERE `id`=?";
  }
}
