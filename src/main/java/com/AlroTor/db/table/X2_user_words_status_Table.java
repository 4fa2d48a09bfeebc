/*
 * Maps X2_user_words_status objects to rows of the x2_user_words_status SQLite table through
 * DBFlow's ModelAdapter contract. The static column properties feed query building. The fixed SQL
 * strings cover create, insert, update and delete, and the bind methods copy model fields into
 * statement placeholders or ContentValues, then back out of a cursor. Because id is an
 * autoincrement primary key there are two insert shapes, one leaving id for the database to assign
 * and one including it. Each bind method's placeholder order must match the column order of its
 * SQL string.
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

public final class X2_user_words_status_Table extends ModelAdapter<X2_user_words_status> {
  public static final Property<Integer> id = new Property<>(X2_user_words_status.class, "id");

  public static final Property<Integer> wordsId = new Property<>(X2_user_words_status.class, "wordsId");

  public static final Property<Integer> uid = new Property<>(X2_user_words_status.class, "uid");

  public static final Property<Integer> createTime = new Property<>(X2_user_words_status.class, "createTime");

  public static final Property<Integer> status = new Property<>(X2_user_words_status.class, "status");

  public static final Property<Integer> type = new Property<>(X2_user_words_status.class, "type");

  /**
   * Holds id first and then the other columns in the creation query's order.
   * getAllColumnProperties hands out this same static array, so changing it affects every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,wordsId,uid,createTime,status,type};

  public X2_user_words_status_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_words_status> getModelClass() {
    return X2_user_words_status.class;
  }

  @Override
  public final String getTableName() {
    return "`x2_user_words_status`";
  }

  @Override
  public final X2_user_words_status newInstance() {
    return new X2_user_words_status();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "status" and "`status`" reach the same case.
    // A column of another table falls through to the exception.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`wordsId`": {
        return wordsId;
      }
      case "`uid`": {
        return uid;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`status`": {
        return status;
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
  public final void updateAutoIncrement(X2_user_words_status model, Number id) {
    // Receives the row id chosen by the database after an insert and narrows it to the int field.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_words_status model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_user_words_status> createSingleModelSaver() {
    // This saver pairs with getAutoIncrementingId and updateAutoIncrement, so an insert can leave
    // id to the database and copy the new value back into the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_words_status model) {
    // id is left out so the database can assign it; bindToContentValues adds it when the whole row
    // is wanted.
    values.put("`wordsId`", model.getWordsId());
    values.put("`uid`", model.getUid());
    values.put("`createTime`", model.getCreateTime());
    values.put("`status`", model.getStatus());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_words_status model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_words_status model,
      int start) {
    // start shifts every index. With 0 these fill placeholders 1 to 5 of getInsertStatementQuery;
    // bindToStatement passes 1, so they land on 2 to 6 after id.
    statement.bindLong(start + 1, model.getWordsId());
    statement.bindLong(start + 2, model.getUid());
    statement.bindLong(start + 3, model.getCreateTime());
    statement.bindLong(start + 4, model.getStatus());
    statement.bindLong(start + 5, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_words_status model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      X2_user_words_status model) {
    // There are seven placeholders: 1 to 6 are the SET list and 7 is the WHERE. The same id fills
    // both, e.g. id 12 gives SET `id`=12 … WHERE `id`=12, so the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getWordsId());
    statement.bindLong(3, model.getUid());
    statement.bindLong(4, model.getCreateTime());
    statement.bindLong(5, model.getStatus());
    statement.bindLong(6, model.getType());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      X2_user_words_status model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_words_status model) {
    // Values are read by column name, not position, and a missing or null value falls back to the
    // cursor's default instead of failing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_user_words_status model, DatabaseWrapper wrapper) {
    // An id of zero or less returns false without a query; otherwise it counts rows whose id
    // matches.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_words_status.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_words_status model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_words_status`(`wordsId`,`uid`,`createTime`,`status`,`type`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_user_words_status`(`id`,`wordsId`,`uid`,`createTime`,`status`,`type`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so a table that is already there
    // keeps its old columns.
    return "CREATE TABLE IF NOT EXISTS `x2_user_words_status`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wordsId` INTEGER, `uid` INTEGER, `createTime` INTEGER, `status` INTEGER, `type` INTEGER)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_words_status` SET `id`=?,`wordsId`=?,`uid`=?,`createTime`=?,`status`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_words_status` WHERE `id`=?";
  }
}
