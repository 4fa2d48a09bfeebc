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
 * Adapter between X2_user_no_use_words objects and the `x2_user_no_use_words` table. The column
 * order id, uid, categoryId, wordsId, status, type, num, createTime has to stay the same in
 * ALL_COLUMN_PROPERTIES, every binder and every query string, because binding is positional.
 */
public final class X2_user_no_use_words_Table extends ModelAdapter<X2_user_no_use_words> {
  public static final Property<Integer> id = new Property<Integer>(X2_user_no_use_words.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_no_use_words.class, "uid");

  public static final Property<Integer> categoryId = new Property<Integer>(X2_user_no_use_words.class, "categoryId");

  public static final Property<Integer> wordsId = new Property<Integer>(X2_user_no_use_words.class, "wordsId");

  public static final Property<Integer> status = new Property<Integer>(X2_user_no_use_words.class, "status");

  public static final Property<Integer> type = new Property<Integer>(X2_user_no_use_words.class, "type");

  public static final Property<Integer> num = new Property<Integer>(X2_user_no_use_words.class, "num");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_no_use_words.class, "createTime");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,categoryId,wordsId,status,type,num,createTime};

  public X2_user_no_use_words_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_no_use_words> getModelClass() {
    return X2_user_no_use_words.class;
  }

  @Override
  public final X2_user_no_use_words newInstance() {
    return new X2_user_no_use_words();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`uid`": {
        return uid;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`wordsId`": {
        return wordsId;
      }
      case "`status`": {
        return status;
      }
      case "`type`": {
        return type;
      }
      case "`num`": {
        return num;
      }
      case "`createTime`": {
        return createTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_no_use_words model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_no_use_words model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_user_no_use_words> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_user_no_use_words>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_no_use_words model) {
    values.put("`uid`", model.getUid());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`wordsId`", model.getWordsId());
    values.put("`status`", model.getStatus());
    values.put("`type`", model.getType());
    values.put("`num`", model.getNum());
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_no_use_words model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_no_use_words model, int start) {
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getCategoryId());
    statement.bindLong(3 + start, model.getWordsId());
    statement.bindLong(4 + start, model.getStatus());
    statement.bindLong(5 + start, model.getType());
    statement.bindLong(6 + start, model.getNum());
    statement.bindLong(7 + start, model.getCreateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_no_use_words model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_no_use_words model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getCategoryId());
    statement.bindLong(4, model.getWordsId());
    statement.bindLong(5, model.getStatus());
    statement.bindLong(6, model.getType());
    statement.bindLong(7, model.getNum());
    statement.bindLong(8, model.getCreateTime());
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_no_use_words model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_no_use_words model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setNum(cursor.getIntOrDefault("num"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
  }

  @Override
  public final boolean exists(X2_user_no_use_words model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_no_use_words.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_no_use_words model) {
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
    return "INSERT INTO `x2_user_no_use_words`(`id`,`uid`,`categoryId`,`wordsId`,`status`,`type`,`num`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_user_no_use_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `categoryId` INTEGER, `wordsId` INTEGER, `status` INTEGER, `type` INTEGER, `num` INTEGER, `createTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_no_use_words` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_no_use_words`(`uid`,`categoryId`,`wordsId`,`status`,`type`,`num`,`createTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_no_use_words`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_no_use_words` SET `id`=?,`uid`=?,`categoryId`=?,`wordsId`=?,`status`=?,`type`=?,`num`=?,`createTime`=? WHERE `id`=?";
  }
}
