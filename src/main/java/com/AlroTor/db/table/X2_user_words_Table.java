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
 * Adapter between X2_user_words objects and the `x2_user_words` table. The column order id, uid,
 * categoryId, wordsId, firstStatus, lastStatus, isKnow, isReview, createTime, updateTime,
 * reviewTime, createDay, updateDay, reviewDay has to stay the same in ALL_COLUMN_PROPERTIES, every
 * binder and every query string, because binding is positional.
 */
public final class X2_user_words_Table extends ModelAdapter<X2_user_words> {
  public static final Property<Integer> id = new Property<Integer>(X2_user_words.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_words.class, "uid");

  public static final Property<Integer> categoryId = new Property<Integer>(X2_user_words.class, "categoryId");

  public static final Property<Integer> wordsId = new Property<Integer>(X2_user_words.class, "wordsId");

  public static final Property<Integer> firstStatus = new Property<Integer>(X2_user_words.class, "firstStatus");

  public static final Property<Integer> lastStatus = new Property<Integer>(X2_user_words.class, "lastStatus");

  public static final Property<Integer> isKnow = new Property<Integer>(X2_user_words.class, "isKnow");

  public static final Property<Integer> isReview = new Property<Integer>(X2_user_words.class, "isReview");

  public static final Property<Integer> createTime = new Property<Integer>(X2_user_words.class, "createTime");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_user_words.class, "updateTime");

  public static final Property<Integer> reviewTime = new Property<Integer>(X2_user_words.class, "reviewTime");

  public static final Property<String> createDay = new Property<String>(X2_user_words.class, "createDay");

  public static final Property<String> updateDay = new Property<String>(X2_user_words.class, "updateDay");

  public static final Property<String> reviewDay = new Property<String>(X2_user_words.class, "reviewDay");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,categoryId,wordsId,firstStatus,lastStatus,isKnow,isReview,createTime,updateTime,reviewTime,createDay,updateDay,reviewDay};

  public X2_user_words_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_words> getModelClass() {
    return X2_user_words.class;
  }

  @Override
  public final X2_user_words newInstance() {
    return new X2_user_words();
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
      case "`firstStatus`": {
        return firstStatus;
      }
      case "`lastStatus`": {
        return lastStatus;
      }
      case "`isKnow`": {
        return isKnow;
      }
      case "`isReview`": {
        return isReview;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`updateTime`": {
        return updateTime;
      }
      case "`reviewTime`": {
        return reviewTime;
      }
      case "`createDay`": {
        return createDay;
      }
      case "`updateDay`": {
        return updateDay;
      }
      case "`reviewDay`": {
        return reviewDay;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_words model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_words model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_user_words> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_user_words>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_words model) {
    values.put("`uid`", model.getUid());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`wordsId`", model.getWordsId());
    values.put("`firstStatus`", model.getFirstStatus());
    values.put("`lastStatus`", model.getLastStatus());
    values.put("`isKnow`", model.getIsKnow());
    values.put("`isReview`", model.getIsReview());
    values.put("`createTime`", model.getCreateTime());
    values.put("`updateTime`", model.getUpdateTime());
    values.put("`reviewTime`", model.getReviewTime());
    values.put("`createDay`", model.getCreateDay());
    values.put("`updateDay`", model.getUpdateDay());
    values.put("`reviewDay`", model.getReviewDay());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_words model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_words model, int start) {
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getCategoryId());
    statement.bindLong(3 + start, model.getWordsId());
    statement.bindLong(4 + start, model.getFirstStatus());
    statement.bindLong(5 + start, model.getLastStatus());
    statement.bindLong(6 + start, model.getIsKnow());
    statement.bindLong(7 + start, model.getIsReview());
    statement.bindLong(8 + start, model.getCreateTime());
    statement.bindLong(9 + start, model.getUpdateTime());
    statement.bindLong(10 + start, model.getReviewTime());
    statement.bindStringOrNull(11 + start, model.getCreateDay());
    statement.bindStringOrNull(12 + start, model.getUpdateDay());
    statement.bindStringOrNull(13 + start, model.getReviewDay());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_words model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_words model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getCategoryId());
    statement.bindLong(4, model.getWordsId());
    statement.bindLong(5, model.getFirstStatus());
    statement.bindLong(6, model.getLastStatus());
    statement.bindLong(7, model.getIsKnow());
    statement.bindLong(8, model.getIsReview());
    statement.bindLong(9, model.getCreateTime());
    statement.bindLong(10, model.getUpdateTime());
    statement.bindLong(11, model.getReviewTime());
    statement.bindStringOrNull(12, model.getCreateDay());
    statement.bindStringOrNull(13, model.getUpdateDay());
    statement.bindStringOrNull(14, model.getReviewDay());
    statement.bindLong(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_words model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_words model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setFirstStatus(cursor.getIntOrDefault("firstStatus"));
    model.setLastStatus(cursor.getIntOrDefault("lastStatus"));
    model.setIsKnow(cursor.getIntOrDefault("isKnow"));
    model.setIsReview(cursor.getIntOrDefault("isReview"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
    model.setReviewTime(cursor.getIntOrDefault("reviewTime"));
    model.setCreateDay(cursor.getStringOrDefault("createDay"));
    model.setUpdateDay(cursor.getStringOrDefault("updateDay"));
    model.setReviewDay(cursor.getStringOrDefault("reviewDay"));
  }

  @Override
  public final boolean exists(X2_user_words model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_words.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_words model) {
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
    return "INSERT INTO `x2_user_words`(`id`,`uid`,`categoryId`,`wordsId`,`firstStatus`,`lastStatus`,`isKnow`,`isReview`,`createTime`,`updateTime`,`reviewTime`,`createDay`,`updateDay`,`reviewDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_user_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `categoryId` INTEGER, `wordsId` INTEGER, `firstStatus` INTEGER, `lastStatus` INTEGER, `isKnow` INTEGER, `isReview` INTEGER, `createTime` INTEGER, `updateTime` INTEGER, `reviewTime` INTEGER, `createDay` TEXT, `updateDay` TEXT, `reviewDay` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_words` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_words`(`uid`,`categoryId`,`wordsId`,`firstStatus`,`lastStatus`,`isKnow`,`isReview`,`createTime`,`updateTime`,`reviewTime`,`createDay`,`updateDay`,`reviewDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_words`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_words` SET `id`=?,`uid`=?,`categoryId`=?,`wordsId`=?,`firstStatus`=?,`lastStatus`=?,`isKnow`=?,`isReview`=?,`createTime`=?,`updateTime`=?,`reviewTime`=?,`createDay`=?,`updateDay`=?,`reviewDay`=? WHERE `id`=?";
  }
}
