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
 * Adapter between X2_words_book objects and the `x2_words_book` table. The column order id, uid,
 * wordsId, word, translate, phonetic_us, packageName, createTime has to stay the same in
 * ALL_COLUMN_PROPERTIES, every binder and every query string, because binding is positional.
 */
public final class X2_words_book_Table extends ModelAdapter<X2_words_book> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_book.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_words_book.class, "uid");

  public static final Property<Integer> wordsId = new Property<Integer>(X2_words_book.class, "wordsId");

  public static final Property<String> word = new Property<String>(X2_words_book.class, "word");

  public static final Property<String> translate = new Property<String>(X2_words_book.class, "translate");

  public static final Property<String> phonetic_us = new Property<String>(X2_words_book.class, "phonetic_us");

  public static final Property<String> packageName = new Property<String>(X2_words_book.class, "packageName");

  public static final Property<Long> createTime = new Property<Long>(X2_words_book.class, "createTime");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,wordsId,word,translate,phonetic_us,packageName,createTime};

  public X2_words_book_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_book> getModelClass() {
    return X2_words_book.class;
  }

  @Override
  public final X2_words_book newInstance() {
    return new X2_words_book();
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
      case "`wordsId`": {
        return wordsId;
      }
      case "`word`": {
        return word;
      }
      case "`translate`": {
        return translate;
      }
      case "`phonetic_us`": {
        return phonetic_us;
      }
      case "`packageName`": {
        return packageName;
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
  public final void updateAutoIncrement(X2_words_book model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_book model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_book> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_book>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words_book model) {
    values.put("`uid`", model.getUid());
    values.put("`wordsId`", model.getWordsId());
    values.put("`word`", model.getWord());
    values.put("`translate`", model.getTranslate());
    values.put("`phonetic_us`", model.getPhonetic_us());
    values.put("`packageName`", model.getPackageName());
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words_book model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_book model, int start) {
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getWordsId());
    statement.bindStringOrNull(3 + start, model.getWord());
    statement.bindStringOrNull(4 + start, model.getTranslate());
    statement.bindStringOrNull(5 + start, model.getPhonetic_us());
    statement.bindStringOrNull(6 + start, model.getPackageName());
    statement.bindLong(7 + start, model.getCreateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_book model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_book model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getWordsId());
    statement.bindStringOrNull(4, model.getWord());
    statement.bindStringOrNull(5, model.getTranslate());
    statement.bindStringOrNull(6, model.getPhonetic_us());
    statement.bindStringOrNull(7, model.getPackageName());
    statement.bindLong(8, model.getCreateTime());
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_book model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_book model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setTranslate(cursor.getStringOrDefault("translate"));
    model.setPhonetic_us(cursor.getStringOrDefault("phonetic_us"));
    model.setPackageName(cursor.getStringOrDefault("packageName"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
  }

  @Override
  public final boolean exists(X2_words_book model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_book.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_book model) {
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
    return "INSERT INTO `x2_words_book`(`id`,`uid`,`wordsId`,`word`,`translate`,`phonetic_us`,`packageName`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_words_book`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `wordsId` INTEGER, `word` TEXT, `translate` TEXT, `phonetic_us` TEXT, `packageName` TEXT, `createTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_book` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_book`(`uid`,`wordsId`,`word`,`translate`,`phonetic_us`,`packageName`,`createTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_book`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_book` SET `id`=?,`uid`=?,`wordsId`=?,`word`=?,`translate`=?,`phonetic_us`=?,`packageName`=?,`createTime`=? WHERE `id`=?";
  }
}
