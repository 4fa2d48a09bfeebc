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
 * Adapter between X2_words_mnemonic objects and the `x2_words_mnemonic` table. The column order
 * id, word, content, uid, nickname, image, createTime has to stay the same in
 * ALL_COLUMN_PROPERTIES, every binder and every query string, because binding is positional.
 */
public final class X2_words_mnemonic_Table extends ModelAdapter<X2_words_mnemonic> {
  public static final Property<Integer> id = new Property<Integer>(X2_words_mnemonic.class, "id");

  public static final Property<String> word = new Property<String>(X2_words_mnemonic.class, "word");

  public static final Property<String> content = new Property<String>(X2_words_mnemonic.class, "content");

  public static final Property<Integer> uid = new Property<Integer>(X2_words_mnemonic.class, "uid");

  public static final Property<String> nickname = new Property<String>(X2_words_mnemonic.class, "nickname");

  public static final Property<String> image = new Property<String>(X2_words_mnemonic.class, "image");

  public static final Property<Long> createTime = new Property<Long>(X2_words_mnemonic.class, "createTime");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,word,content,uid,nickname,image,createTime};

  public X2_words_mnemonic_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_words_mnemonic> getModelClass() {
    return X2_words_mnemonic.class;
  }

  @Override
  public final X2_words_mnemonic newInstance() {
    return new X2_words_mnemonic();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`word`": {
        return word;
      }
      case "`content`": {
        return content;
      }
      case "`uid`": {
        return uid;
      }
      case "`nickname`": {
        return nickname;
      }
      case "`image`": {
        return image;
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
  public final void updateAutoIncrement(X2_words_mnemonic model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_words_mnemonic model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_words_mnemonic> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_words_mnemonic>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_words_mnemonic model) {
    values.put("`word`", model.getWord());
    values.put("`content`", model.getContent());
    values.put("`uid`", model.getUid());
    values.put("`nickname`", model.getNickname());
    values.put("`image`", model.getImage());
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_words_mnemonic model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_words_mnemonic model, int start) {
    statement.bindStringOrNull(1 + start, model.getWord());
    statement.bindStringOrNull(2 + start, model.getContent());
    statement.bindLong(3 + start, model.getUid());
    statement.bindStringOrNull(4 + start, model.getNickname());
    statement.bindStringOrNull(5 + start, model.getImage());
    statement.bindLong(6 + start, model.getCreateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_words_mnemonic model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_words_mnemonic model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getWord());
    statement.bindStringOrNull(3, model.getContent());
    statement.bindLong(4, model.getUid());
    statement.bindStringOrNull(5, model.getNickname());
    statement.bindStringOrNull(6, model.getImage());
    statement.bindLong(7, model.getCreateTime());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_words_mnemonic model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_words_mnemonic model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setWord(cursor.getStringOrDefault("word"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
  }

  @Override
  public final boolean exists(X2_words_mnemonic model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_words_mnemonic.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_words_mnemonic model) {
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
    return "INSERT INTO `x2_words_mnemonic`(`id`,`word`,`content`,`uid`,`nickname`,`image`,`createTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_words_mnemonic`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `content` TEXT, `uid` INTEGER, `nickname` TEXT, `image` TEXT, `createTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_words_mnemonic` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_words_mnemonic`(`word`,`content`,`uid`,`nickname`,`image`,`createTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_words_mnemonic`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_words_mnemonic` SET `id`=?,`word`=?,`content`=?,`uid`=?,`nickname`=?,`image`=?,`createTime`=? WHERE `id`=?";
  }
}
