/*
 * Maps Word_pack_download objects to the SQLite table `Word_pack_download` for DBFlow's
 * ModelAdapter, with an auto-increment integer id as primary key plus the categoryId, packName and
 * uid columns. The static Property fields name the columns for typed queries, and getProperty
 * resolves a column name back to one of them. The bind methods copy model fields into
 * ContentValues or numbered statement slots, whose order must match the fixed SQL strings at the
 * end of the class. loadFromCursor copies a row back into a model. Saves go through
 * AutoIncrementModelSaver, which inserts without id and then writes the new row id back through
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

public final class Word_pack_download_Table extends ModelAdapter<Word_pack_download> {
  public static final Property<Integer> id = new Property<Integer>(Word_pack_download.class, "id");

  public static final Property<Integer> categoryId = new Property<Integer>(Word_pack_download.class, "categoryId");

  public static final Property<String> packName = new Property<String>(Word_pack_download.class, "packName");

  public static final Property<Integer> uid = new Property<Integer>(Word_pack_download.class, "uid");

  /**
   * Listed in the same order as the columns in the creation, compiled-insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,categoryId,packName,uid};

  public Word_pack_download_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Word_pack_download> getModelClass() {
    return Word_pack_download.class;
  }

  @Override
  public final Word_pack_download newInstance() {
    return new Word_pack_download();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets a bare name and an already backticked name both match, so "uid" and
    // "`uid`" both become "`uid`". Any other name, including a column of another table, reaches
    // the exception.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`categoryId`": {
        return categoryId;
      }
      case "`packName`": {
        return packName;
      }
      case "`uid`": {
        return uid;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Word_pack_download model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Word_pack_download model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<Word_pack_download> createSingleModelSaver() {
    return new AutoIncrementModelSaver<Word_pack_download>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Word_pack_download model) {
    // id is omitted so AUTOINCREMENT picks it; bindToContentValues adds it when the whole row is
    // wanted.
    values.put("`categoryId`", model.getCategoryId());
    values.put("`packName`", model.getPackName());
    values.put("`uid`", model.getUid());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Word_pack_download model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Word_pack_download model,
      int start) {
    // The start offset shifts every slot. With start 0 the values fill ?1..?3 of the insert query.
    // bindToStatement passes 1, so they land in ?2..?4 after the id in ?1 of the compiled query.
    statement.bindLong(1 + start, model.getCategoryId());
    statement.bindStringOrNull(2 + start, model.getPackName());
    statement.bindLong(3 + start, model.getUid());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Word_pack_download model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Word_pack_download model) {
    // Slots 1 to 4 follow the SET list and slot 5 is the WHERE id, so the row found by its id is
    // rewritten with that same id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCategoryId());
    statement.bindStringOrNull(3, model.getPackName());
    statement.bindLong(4, model.getUid());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Word_pack_download model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Word_pack_download model) {
    // Values are read by column name, so the cursor's column order does not matter; a missing or
    // NULL column gives 0 for the ints and null for packName.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCategoryId(cursor.getIntOrDefault("categoryId"));
    model.setPackName(cursor.getStringOrDefault("packName"));
    model.setUid(cursor.getIntOrDefault("uid"));
  }

  @Override
  public final boolean exists(Word_pack_download model, DatabaseWrapper wrapper) {
    // An id of 0 or below means the model has no row id yet, so false is returned without running
    // the count query.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(Word_pack_download.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Word_pack_download model) {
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
    // Unlike getInsertStatementQuery this includes id, so bindToStatement must fill four slots
    // with id first.
    return "INSERT INTO `Word_pack_download`(`id`,`categoryId`,`packName`,`uid`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Word_pack_download`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER, `packName` TEXT, `uid` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Word_pack_download` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Word_pack_download`(`categoryId`,`packName`,`uid`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`Word_pack_download`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders, four SET values and then the WHERE id, in the order bindToUpdateStatement
    // fills them.
    return "UPDATE `Word_pack_download` SET `id`=?,`categoryId`=?,`packName`=?,`uid`=? WHERE `id`=?";
  }
}
