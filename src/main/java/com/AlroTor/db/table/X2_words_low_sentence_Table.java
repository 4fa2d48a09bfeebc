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
 * Adapter between X2_words_low_sentence objects and the `x2_words_low_sentence` table. The column
 * order id, english, chinese, type has to stay the same in ALL_COLUMN_PROPERTIES, every binder and
 * every query string, because binding is positional.
 */
public final class X2_words_low_sentence_Table extends ModelAdapter<X2_words_low_sentence> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_low_sentence.class, "id");

  public static final Property<String> english = new Property<String>(X2_words_low_sentence.class, "english");

  public static final Property<String> chinese = new Property<String>(X2_words_low_sentence.class, "chinese");

  public static final Property<String> type = new Property<String>(X2_words_low_sentence.class, "type");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,english,chinese,type};

  public X2_words_low_sentence_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_low_sentence> getModelClass() {
    return X2_words_low_sentence.class;
  }

  @Override
  public final X2_words_low_sentence newInstance() {
    return new X2_words_low_sentence();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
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
  public final void updateAutoIncrement(X2_words_low_sentence model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_low_sentence model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_low_sentence> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_low_sentence>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words_low_sentence model) {
    values.put("`english`", model.getEnglish());
    values.put("`chinese`", model.getChinese());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words_low_sentence model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_low_sentence model, int start) {
    statement.bindStringOrNull(1 + start, model.getEnglish());
    statement.bindStringOrNull(2 + start, model.getChinese());
    statement.bindStringOrNull(3 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_low_sentence model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_low_sentence model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getEnglish());
    statement.bindStringOrNull(3, model.getChinese());
    statement.bindStringOrNull(4, model.getType());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_low_sentence model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_low_sentence model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setEnglish(cursor.getStringOrDefault("english"));
    model.setChinese(cursor.getStringOrDefault("chinese"));
    model.setType(cursor.getStringOrDefault("type"));
  }

  @Override
  public final boolean exists(X2_words_low_sentence model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_low_sentence.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_low_sentence model) {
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
    return "INSERT INTO `x2_words_low_sentence`(`id`,`english`,`chinese`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_words_low_sentence`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `english` TEXT, `chinese` TEXT, `type` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_low_sentence` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_low_sentence`(`english`,`chinese`,`type`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_low_sentence`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_low_sentence` SET `id`=?,`english`=?,`chinese`=?,`type`=? WHERE `id`=?";
  }
}
