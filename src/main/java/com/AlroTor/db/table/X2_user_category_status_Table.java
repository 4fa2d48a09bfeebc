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
 * Adapter between X2_user_category_status objects and the `x2_user_category_status` table. The
 * column order id, uid, categoryId, status, num, wordsNum, repeat, isRecite, lastWord, createTime,
 * updateTime has to stay the same in ALL_COLUMN_PROPERTIES, every binder and every query string,
 * because binding is positional.
 */
public final class X2_user_category_status_Table extends ModelAdapter<X2_user_category_status> {
  public static final Property<Integer> id = new Property<Integer>(X2_user_category_status.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_category_status.class, "uid");

  public static final Property<Integer> categoryId = new Property<Integer>(X2_user_category_status.class, "categoryId");

  public static final Property<Integer> status = new Property<Integer>(X2_user_category_status.class, "status");

  public static final Property<Integer> num = new Property<Integer>(X2_user_category_status.class, "num");

  public static final Property<Integer> wordsNum = new Property<Integer>(X2_user_category_status.class, "wordsNum");

  public static final Property<Integer> repeat = new Property<Integer>(X2_user_category_status.class, "repeat");

  public static final Property<String> isRecite = new Property<String>(X2_user_category_status.class, "isRecite");

  public static final Property<String> lastWord = new Property<String>(X2_user_category_status.class, "lastWord");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_category_status.class, "createTime");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_user_category_status.class, "updateTime");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,categoryId,status,num,wordsNum,repeat,isRecite,lastWord,createTime,updateTime};

  public X2_user_category_status_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_category_status> getModelClass() {
    return X2_user_category_status.class;
  }

  @Override
  public final X2_user_category_status newInstance() {
    return new X2_user_category_status();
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
      case "`status`": {
        return status;
      }
      case "`num`": {
        return num;
      }
      case "`wordsNum`": {
        return wordsNum;
      }
      case "`repeat`": {
        return repeat;
      }
      case "`isRecite`": {
        return isRecite;
      }
      case "`lastWord`": {
        return lastWord;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`updateTime`": {
        return updateTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_category_status model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_category_status model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_user_category_status> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_user_category_status>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_category_status model) {
    values.put("`uid`", model.getUid());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`status`", model.getStatus());
    values.put("`num`", model.getNum());
    values.put("`wordsNum`", model.getWordsNum());
    values.put("`repeat`", model.getRepeat());
    values.put("`isRecite`", model.getIsRecite());
    values.put("`lastWord`", model.getLastWord());
    values.put("`createTime`", model.getCreateTime());
    values.put("`updateTime`", model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_category_status model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_category_status model, int start) {
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getCategoryId());
    statement.bindLong(3 + start, model.getStatus());
    statement.bindLong(4 + start, model.getNum());
    statement.bindLong(5 + start, model.getWordsNum());
    statement.bindLong(6 + start, model.getRepeat());
    statement.bindStringOrNull(7 + start, model.getIsRecite());
    statement.bindStringOrNull(8 + start, model.getLastWord());
    statement.bindLong(9 + start, model.getCreateTime());
    statement.bindLong(10 + start, model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_category_status model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_category_status model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getCategoryId());
    statement.bindLong(4, model.getStatus());
    statement.bindLong(5, model.getNum());
    statement.bindLong(6, model.getWordsNum());
    statement.bindLong(7, model.getRepeat());
    statement.bindStringOrNull(8, model.getIsRecite());
    statement.bindStringOrNull(9, model.getLastWord());
    statement.bindLong(10, model.getCreateTime());
    statement.bindLong(11, model.getUpdateTime());
    statement.bindLong(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_category_status model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_category_status model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setStatus(cursor.getIntOrDefault("status"));
    model.setNum(cursor.getIntOrDefault("num"));
    model.setWordsNum(cursor.getIntOrDefault("wordsNum"));
    model.setRepeat(cursor.getIntOrDefault("repeat"));
    model.setIsRecite(cursor.getStringOrDefault("isRecite"));
    model.setLastWord(cursor.getStringOrDefault("lastWord"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_user_category_status model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_category_status.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_category_status model) {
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
    return "INSERT INTO `x2_user_category_status`(`id`,`uid`,`categoryId`,`status`,`num`,`wordsNum`,`repeat`,`isRecite`,`lastWord`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_user_category_status`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `categoryId` INTEGER, `status` INTEGER, `num` INTEGER, `wordsNum` INTEGER, `repeat` INTEGER, `isRecite` TEXT, `lastWord` TEXT, `createTime` INTEGER, `updateTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_category_status` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_category_status`(`uid`,`categoryId`,`status`,`num`,`wordsNum`,`repeat`,`isRecite`,`lastWord`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_category_status`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_category_status` SET `id`=?,`uid`=?,`categoryId`=?,`status`=?,`num`=?,`wordsNum`=?,`repeat`=?,`isRecite`=?,`lastWord`=?,`createTime`=?,`updateTime`=? WHERE `id`=?";
  }
}
