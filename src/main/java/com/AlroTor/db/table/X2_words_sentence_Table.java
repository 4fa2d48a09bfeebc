/*
 * Maps X2_words_sentence objects to rows of the x2_words_sentence SQLite table for the ORM's
 * ModelAdapter. The static Property columns let queries name each column, the bind methods copy
 * model getters into statement placeholders or ContentValues, and loadFromCursor copies a row back
 * through the setters. The id column is an autoincrementing primary key, so inserts leave it out
 * and the database's new row id is written back through updateAutoIncrement. Updates, deletes and
 * existence checks find the row by id. Placeholder positions in each bind method must follow the
 * column order of the matching SQL string below.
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

public final class X2_words_sentence_Table extends ModelAdapter<X2_words_sentence> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_sentence.class, "id");

  public static final Property<String> word = new Property<String>(X2_words_sentence.class, "word");

  public static final Property<String> english = new Property<String>(X2_words_sentence.class, "english");

  public static final Property<String> chinese = new Property<String>(X2_words_sentence.class, "chinese");

  public static final Property<Integer> createTime = new Property<Integer>(X2_words_sentence.class, "createTime");

  public static final Property<Integer> updateTime = new Property<Integer>(X2_words_sentence.class, "updateTime");

  /**
   * Listed in the same order as the creation query's columns; getAllColumnProperties returns this
   * shared array itself rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,english,chinese,createTime,updateTime};

  public X2_words_sentence_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_sentence> getModelClass() {
    return X2_words_sentence.class;
  }

  @Override
  public final X2_words_sentence newInstance() {
    return new X2_words_sentence();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "word" and "`word`" reach the same case; any
    // other name, such as a column of another table, throws below.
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
      case "`updateTime`": {
        return updateTime;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words_sentence model, Number id2) {
    // Receives the row id the database assigned on insert and narrows it with intValue, because
    // the model keeps its id as an int.
    model.setId(id2.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_sentence model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words_sentence> createSingleModelSaver() {
    // Pairs with the autoincrement methods above, so a saved model picks up its generated id.
    return new AutoIncrementModelSaver<X2_words_sentence>();
  }

  @Override
  public final String getTableName() {
    return "`x2_words_sentence`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words_sentence model) {
    // id is left out so SQLite generates it; bindToContentValues puts id in front for writes that
    // carry an existing key.
    values.put("`word`", model.getWord());
    values.put("`english`", model.getEnglish());
    values.put("`chinese`", model.getChinese());
    values.put("`createTime`", model.getCreateTime());
    values.put("`updateTime`", model.getUpdateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words_sentence model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_sentence model, int start) {
    // Positions are offset by start: with start 0 they fill the five placeholders of
    // getInsertStatementQuery, and bindToStatement passes 1 so word lands at 2, after the id in
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getEnglish());
    statement.bindStringOrNull(3 + start, model.getChinese());
    statement.bindLong(4 + start, model.getCreateTime());
    statement.bindLong(5 + start, model.getUpdateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_sentence model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_sentence model) {
    // The update query has seven placeholders, six SET values beginning with id and then the WHERE
    // id, so the same id is bound at 1 and at 7.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getEnglish());
    statement.bindStringOrNull(4, model.getChinese());
    statement.bindLong(5, model.getCreateTime());
    statement.bindLong(6, model.getUpdateTime());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_sentence model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_sentence model) {
    // Columns are read by name, so the cursor's column order does not matter, and an absent or
    // null column yields a default (0 or null) instead of an error.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUpdateTime(cursor.getIntOrDefault("updateTime"));
  }

  @Override
  public final boolean exists(X2_words_sentence model, DatabaseWrapper wrapper) {
    // The id > 0 test short-circuits, so a model still holding 0 is reported absent without a
    // query; otherwise a COUNT over the id clause decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_sentence.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_sentence model) {
    // Only id forms the key, so this clause is id = model's id; exists uses it to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation a no-op when the table is already there, and AUTOINCREMENT
    // keeps SQLite from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `x2_words_sentence`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `english` TEXT, `chinese` TEXT, `createTime` INTEGER, `updateTime` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_sentence`(`word`,`english`,`chinese`,`createTime`,`updateTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_sentence` SET `id`=?,`word`=?,`english`=?,`chinese`=?,`createTime`=?,`updateTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_sentence` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same insert as above but with id included, for bindToStatement when the model already
    // carries a key.
    return "INSERT INTO `x2_words_sentence`(`id`,`word`,`english`,`chinese`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?)";
  }
}
