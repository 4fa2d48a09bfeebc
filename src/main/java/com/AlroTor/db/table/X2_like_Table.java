/*
 * Maps X2_like objects to the SQLite table `x2_like` for DBFlow's ModelAdapter; the table name
 * differs in case from the class name. It has an auto-increment integer id as primary key plus
 * likeId, uid, createTime and type columns. Typed Property fields serve query building and name
 * lookup. The binding methods fill statement slots or ContentValues in the exact order of the SQL
 * strings returned at the end, and loadFromCursor rebuilds a model from a row. Inserts use
 * AutoIncrementModelSaver, which leaves id to SQLite and stores the assigned value back through
 * updateAutoIncrement.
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

public final class X2_like_Table extends ModelAdapter<X2_like> {
  public static final Property<Integer> id = new Property<Integer>(X2_like.class, "id");

  public static final Property<Integer> likeId = new Property<Integer>(X2_like.class, "likeId");

  public static final Property<Integer> uid = new Property<Integer>(X2_like.class, "uid");

  /**
   * createTime is the only 64-bit column here; it is bound with bindLong and read back with
   * getLongOrDefault, so its full long range is kept.
   */
  public static final Property<Long> createTime = new Property<Long>(X2_like.class, "createTime");

  public static final Property<Integer> type = new Property<Integer>(X2_like.class, "type");

  /**
   * The order here matches the column order of the creation and compiled-insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,likeId,uid,createTime,type};

  public X2_like_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_like> getModelClass() {
    return X2_like.class;
  }

  @Override
  public final X2_like newInstance() {
    return new X2_like();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is backticked before matching, e.g. "type" becomes "`type`", so quoted and unquoted
    // names both resolve; unknown names throw.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`likeId`": {
        return likeId;
      }
      case "`uid`": {
        return uid;
      }
      case "`createTime`": {
        return createTime;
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
  public final void updateAutoIncrement(X2_like model, Number id) {
    // intValue narrows the inserted row id to the int id field.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_like model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_like> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_like>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_like model) {
    // These four values fill the insert query, which has no id column, so SQLite assigns the key.
    values.put("`likeId`", model.getLikeId());
    values.put("`uid`", model.getUid());
    values.put("`createTime`", model.getCreateTime());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_like model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_like model, int start) {
    // Slots are counted from start: start 0 gives ?1..?4 for the plain insert. bindToStatement
    // passes 1, which yields ?2..?5 behind the id bound to ?1.
    statement.bindLong(1 + start, model.getLikeId());
    statement.bindLong(2 + start, model.getUid());
    statement.bindLong(3 + start, model.getCreateTime());
    statement.bindLong(4 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_like model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_like model) {
    // Six slots: 1 to 5 match the SET list and 6 is the WHERE id that selects the row to
    // overwrite.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLikeId());
    statement.bindLong(3, model.getUid());
    statement.bindLong(4, model.getCreateTime());
    statement.bindLong(5, model.getType());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_like model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_like model) {
    // Lookup is by column name; absent or NULL columns come back as 0.
    model.setId(cursor.getIntOrDefault("id"));
    model.setLikeId(cursor.getIntOrDefault("likeId"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_like model, DatabaseWrapper wrapper) {
    // Models with id 0 or below are reported absent without a query; otherwise a count over the id
    // clause decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_like.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_like model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the sole key, so matching on it identifies at most one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, so it pairs with bindToStatement rather than bindToInsertStatement.
    return "INSERT INTO `x2_like`(`id`,`likeId`,`uid`,`createTime`,`type`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_like`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `likeId` INTEGER, `uid` INTEGER, `createTime` INTEGER, `type` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_like` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_like`(`likeId`,`uid`,`createTime`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_like`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Binding order is id, likeId, uid, createTime, type, then id again for the WHERE.
    return "UPDATE `x2_like` SET `id`=?,`likeId`=?,`uid`=?,`createTime`=?,`type`=? WHERE `id`=?";
  }
}
