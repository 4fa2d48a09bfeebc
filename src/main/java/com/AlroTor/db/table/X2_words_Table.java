/*
 * Maps X2_words objects to rows of the x2_words SQLite table through DBFlow's ModelAdapter
 * contract. It has fifteen columns: five integers (id, categoryId, objectId, createTime, level)
 * and ten text columns. The static properties feed query building, and the fixed SQL strings cover
 * each operation. The bind methods move fields between the model, statements, ContentValues and
 * cursors. id is an autoincrement primary key, so inserts come in two shapes, with and without id.
 * Every bind method must keep its placeholder indexes in step with the column order of its
 * matching SQL string, or values land in the wrong columns.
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

public final class X2_words_Table extends ModelAdapter<X2_words> {
  public static final Property<Integer> id = new Property<>(X2_words.class, "id");

  /**
   * Text columns use Property<String>, and their bind calls use bindStringOrNull so a null field
   * is stored as SQL NULL.
   */
  public static final Property<String> word = new Property<>(X2_words.class, "word");

  public static final Property<Integer> categoryId = new Property<>(X2_words.class, "categoryId");

  public static final Property<Integer> objectId = new Property<>(X2_words.class, "objectId");

  public static final Property<Integer> createTime = new Property<>(X2_words.class, "createTime");

  public static final Property<String> translate = new Property<>(X2_words.class, "translate");

  public static final Property<String> phonetic_uk = new Property<>(X2_words.class, "phonetic_uk");

  public static final Property<String> sentence = new Property<>(X2_words.class, "sentence");

  public static final Property<String> phrase = new Property<>(X2_words.class, "phrase");

  public static final Property<String> phonetic_us = new Property<>(X2_words.class, "phonetic_us");

  public static final Property<String> mnemonic = new Property<>(X2_words.class, "mnemonic");

  public static final Property<String> uk_audio = new Property<>(X2_words.class, "uk_audio");

  public static final Property<String> us_audio = new Property<>(X2_words.class, "us_audio");

  public static final Property<Integer> level = new Property<>(X2_words.class, "level");

  public static final Property<String> similarWords = new Property<>(X2_words.class, "similarWords");

  /**
   * Lists id first and then the other fourteen columns in creation-query order.
   * getAllColumnProperties returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,categoryId,objectId,createTime,translate,phonetic_uk,sentence,phrase,phonetic_us,mnemonic,uk_audio,us_audio,level,similarWords};

  public X2_words_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words> getModelClass() {
    return X2_words.class;
  }

  @Override
  public final String getTableName() {
    return "`x2_words`";
  }

  @Override
  public final X2_words newInstance() {
    return new X2_words();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "word" and "`word`" both match. An unknown
    // name, or one from another table, throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`objectId`": {
        return objectId;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`translate`": {
        return translate;
      }
      case "`phonetic_uk`": {
        return phonetic_uk;
      }
      case "`sentence`": {
        return sentence;
      }
      case "`phrase`": {
        return phrase;
      }
      case "`phonetic_us`": {
        return phonetic_us;
      }
      case "`mnemonic`": {
        return mnemonic;
      }
      case "`uk_audio`": {
        return uk_audio;
      }
      case "`us_audio`": {
        return us_audio;
      }
      case "`level`": {
        return level;
      }
      case "`similarWords`": {
        return similarWords;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_words model, Number id) {
    // Receives the id the database assigned on insert; intValue narrows it to the model's int
    // field.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<X2_words> createSingleModelSaver() {
    // This saver relies on getAutoIncrementingId and updateAutoIncrement, so a new row can take
    // its id from the database and hand it back to the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words model) {
    // id is omitted so the database picks it. The fourteen keys match the column list of
    // getInsertStatementQuery.
    values.put("`word`", model.getWord());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`objectId`", model.getObjectId());
    values.put("`createTime`", model.getCreateTime());
    values.put("`translate`", model.getTranslate());
    values.put("`phonetic_uk`", model.getPhonetic_uk());
    values.put("`sentence`", model.getSentence());
    values.put("`phrase`", model.getPhrase());
    values.put("`phonetic_us`", model.getPhonetic_us());
    values.put("`mnemonic`", model.getMnemonic());
    values.put("`uk_audio`", model.getUk_audio());
    values.put("`us_audio`", model.getUs_audio());
    values.put("`level`", model.getLevel());
    values.put("`similarWords`", model.getSimilarWords());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words model) {
    // Adds id and then reuses the insert values, so both methods stay in step when a column
    // changes.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words model, int start) {
    // Indexes run from start+1 to start+14. With start 0 they fill the fourteen placeholders of
    // getInsertStatementQuery. bindToStatement passes 1 so they fill 2 to 15 of
    // getCompiledStatementQuery, e.g. level goes to 14 there. Text values go through
    // bindStringOrNull so a null field becomes NULL; int values go through bindLong.
    statement.bindStringOrNull(start + 1, model.getWord());
    statement.bindLong(start + 2, model.getCategoryId());
    statement.bindLong(start + 3, model.getObjectId());
    statement.bindLong(start + 4, model.getCreateTime());
    statement.bindStringOrNull(start + 5, model.getTranslate());
    statement.bindStringOrNull(start + 6, model.getPhonetic_uk());
    statement.bindStringOrNull(start + 7, model.getSentence());
    statement.bindStringOrNull(start + 8, model.getPhrase());
    statement.bindStringOrNull(start + 9, model.getPhonetic_us());
    statement.bindStringOrNull(start + 10, model.getMnemonic());
    statement.bindStringOrNull(start + 11, model.getUk_audio());
    statement.bindStringOrNull(start + 12, model.getUs_audio());
    statement.bindLong(start + 13, model.getLevel());
    statement.bindStringOrNull(start + 14, model.getSimilarWords());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words model) {
    // Placeholder 1 of getCompiledStatementQuery is id, which is why the remaining columns are
    // shifted by one.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words model) {
    // There are sixteen placeholders: 1 to 15 are the SET list in column order and 16 is the
    // WHERE. The same id fills both, so a model with id 7 rewrites row 7 and keeps id 7. Adding a
    // column means shifting index 16 and the SQL string together.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindLong(3, model.getCategoryId());
    statement.bindLong(4, model.getObjectId());
    statement.bindLong(5, model.getCreateTime());
    statement.bindStringOrNull(6, model.getTranslate());
    statement.bindStringOrNull(7, model.getPhonetic_uk());
    statement.bindStringOrNull(8, model.getSentence());
    statement.bindStringOrNull(9, model.getPhrase());
    statement.bindStringOrNull(10, model.getPhonetic_us());
    statement.bindStringOrNull(11, model.getMnemonic());
    statement.bindStringOrNull(12, model.getUk_audio());
    statement.bindStringOrNull(13, model.getUs_audio());
    statement.bindLong(14, model.getLevel());
    statement.bindStringOrNull(15, model.getSimilarWords());
    statement.bindLong(16, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words model) {
    // Fills the single WHERE id placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words model) {
    // Each value is read by column name, so the cursor's column order does not matter. A missing
    // or null value falls back to a default rather than throwing, so a partial projection still
    // yields a model. Unread fields just hold that default.
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setObjectId(cursor.getIntOrDefault("objectId"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setTranslate(cursor.getStringOrDefault("translate"));
    model.setPhonetic_uk(cursor.getStringOrDefault("phonetic_uk"));
    model.setSentence(cursor.getStringOrDefault("sentence"));
    model.setPhrase(cursor.getStringOrDefault("phrase"));
    model.setPhonetic_us(cursor.getStringOrDefault("phonetic_us"));
    model.setMnemonic(cursor.getStringOrDefault("mnemonic"));
    model.setUk_audio(cursor.getStringOrDefault("uk_audio"));
    model.setUs_audio(cursor.getStringOrDefault("us_audio"));
    model.setLevel(cursor.getIntOrDefault("level"));
    model.setSimilarWords(cursor.getStringOrDefault("similarWords"));
  }

  @Override
  public final boolean exists(X2_words model, DatabaseWrapper wrapper) {
    // An id of zero or below short-circuits to false with no query. Otherwise the row count for a
    // matching id decides, so two models with equal ids count as the same row.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key, so the clause is a single equality that update, delete and exists all
    // rely on.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words`(`word`,`categoryId`,`objectId`,`createTime`,`translate`,`phonetic_uk`,`sentence`,`phrase`,`phonetic_us`,`mnemonic`,`uk_audio`,`us_audio`,`level`,`similarWords`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `x2_words`(`id`,`word`,`categoryId`,`objectId`,`createTime`,`translate`,`phonetic_uk`,`sentence`,`phrase`,`phonetic_us`,`mnemonic`,`uk_audio`,`us_audio`,`level`,`similarWords`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this harmless on an existing table, but an older table is left with its
    // existing columns. Every non-key column may hold NULL, since none is declared NOT NULL or
    // given a default.
    return "CREATE TABLE IF NOT EXISTS `x2_words`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `categoryId` INTEGER, `objectId` INTEGER, `createTime` INTEGER, `translate` TEXT, `phonetic_uk` TEXT, `sentence` TEXT, `phrase` TEXT, `phonetic_us` TEXT, `mnemonic` TEXT, `uk_audio` TEXT, `us_audio` TEXT, `level` INTEGER, `similarWords` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words` SET `id`=?,`word`=?,`categoryId`=?,`objectId`=?,`createTime`=?,`translate`=?,`phonetic_uk`=?,`sentence`=?,`phrase`=?,`phonetic_us`=?,`mnemonic`=?,`uk_audio`=?,`us_audio`=?,`level`=?,`similarWords`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words` WHERE `id`=?";
  }
}
