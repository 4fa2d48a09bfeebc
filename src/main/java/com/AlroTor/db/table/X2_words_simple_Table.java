/*
 * Translates between X2_words_simple objects and rows of the x2_words_simple SQLite table, with a
 * text column, type, stored between createTime and updateTime. Each write path binds model getters
 * into placeholders in the order of the matching SQL string, and loadFromCursor reverses this
 * through the setters. Rows are keyed by an autoincrementing int id. Inserts omit it and the
 * database fills it in, updateAutoIncrement copies it back into the model, and updates, deletes
 * and exists all match on it.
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

public final class X2_words_simple_Table extends ModelAdapter<X2_words_simple> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_simple.class, "id");

  public static final Property<String> word = new Property<String>(X2_words_simple.class, "word");

  public static final Property<String> english = new Property<String>(X2_words_simple.class, "english");

  public static final Property<String> chinese = new Property<String>(X2_words_simple.class, "chinese");

  public static final Property<Integer> createTime = new Property<Integer>(X2_words_simple.class, "createTime");

  public static final Property<String> type = new Property<String>(X2_words_simple.class, "type");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_words_simple.class, "updateTime");

  /**
   * Order mirrors the creation query, with type sixth; getAllColumnProperties returns this very
   * array, so a change made to it by a caller would be seen by every later call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,english,chinese,createTime,type,updateTime};

  public X2_words_simple_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_simple> getModelClass() {
    return X2_words_simple.class;
  }

  @Override
  public final X2_words_simple newInstance() {
    return new X2_words_simple();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoted and unquoted names are treated alike because quoteIfNeeded adds backticks before
    // matching; a column added to the table needs a case here, or looking it up throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`english`": {
        return english;
      }
      case "`chinese`": {
        return chinese;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`type`": {
        return type;
      }
      case "`updateTime`": {
        return updateTime;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_simple model, Number id2) {
    // Copies the generated row id into the model after an insert, narrowed with intValue to fit
    // the model's int id.
    model.setId(id2.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_simple model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_simple> createSingleModelSaver() {
    // Works with updateAutoIncrement and getAutoIncrementingId, so saving a new model fills in its
    // id.
    return new AutoIncrementModelSaver<X2_words_simple>();
  }

  @Override
  public final String getTableName() {
    return "`x2_words_simple`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words_simple model) {
    // id is omitted so the database generates it; the other six columns, type included, are
    // written, and bindToContentValues prepends id.
    values.put("`word`", model.getWord());
    values.put("`english`", model.getEnglish());
    values.put("`chinese`", model.getChinese());
    values.put("`createTime`", model.getCreateTime());
    values.put("`type`", model.getType());
    values.put("`updateTime`", model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words_simple model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_simple model, int start) {
    // With start 0 the six values fill getInsertStatementQuery; bindToStatement passes 1, which
    // shifts word to 2 and updateTime to 7, behind the id in getCompiledStatementQuery. Adding a
    // column means renumbering every position after it, as type at 5 shows.
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getEnglish());
    statement.bindStringOrNull(3 + start, model.getChinese());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindStringOrNull(5 + start, model.getType());
    statement.bindLong(6 + start, model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_simple model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_simple model) {
    // Eight placeholders: seven SET values beginning with id, then the WHERE id at 8, so id is
    // bound twice with the same value.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getEnglish());
    statement.bindStringOrNull(4, model.getChinese());
    statement.bindLong(5, model.getCreateTime());
    statement.bindStringOrNull(6, model.getType());
    statement.bindLong(7, model.getUpdateTime());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_simple model) {
    // The delete query's single placeholder is the id in its WHERE clause.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_simple model) {
    // Each value is looked up by column name, so a projection lacking a column leaves a default (0
    // for ints, null for strings) instead of failing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_simple model, DatabaseWrapper wrapper) {
    // An id of 0 or less returns false without touching the database; any other id is checked by
    // counting rows that match getPrimaryConditionClause.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_simple.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_simple model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is id alone, so the clause reads id = model's id.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // type is a nullable TEXT column like the other strings; IF NOT EXISTS lets this run again
    // without error once the table exists.
    return "CREATE TABLE IF NOT EXISTS `x2_words_simple`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `english` TEXT, `chinese` TEXT, `createTime` INTEGER, `type` TEXT, `updateTime` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_simple`(`word`,`english`,`chinese`,`createTime`,`type`,`updateTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_simple` SET `id`=?,`word`=?,`english`=?,`chinese`=?,`createTime`=?,`type`=?,`updateTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_simple` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full-column insert used with bindToStatement when the model already carries an id;
    // placeholders run id, word, english, chinese, createTime, type, updateTime.
    return "INSERT INTO `x2_words_simple`(`id`,`word`,`english`,`chinese`,`createTime`,`type`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
  }
}
