package com.AlroTor.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter between SysMessagedb objects and the `SysMessagedb` table. The column order id,
 * messageId, type, read, currentTime, title, date, activeId, wechat, nickname, username, content,
 * answer, error, wordsId has to stay the same in ALL_COLUMN_PROPERTIES, every binder and every
 * query string, because binding is positional.
 */
public final class SysMessagedb_Table extends ModelAdapter<SysMessagedb> {
  public static final Property<Integer> id = new Property<Integer>(SysMessagedb.class, "id");

  public static final Property<Integer> messageId = new Property<Integer>(SysMessagedb.class, "messageId");

  public static final Property<Integer> type = new Property<Integer>(SysMessagedb.class, "type");

  public static final Property<Integer> read = new Property<Integer>(SysMessagedb.class, "read");

  public static final Property<Long> currentTime = new Property<Long>(SysMessagedb.class, "currentTime");

  public static final Property<String> title = new Property<String>(SysMessagedb.class, "title");

  public static final Property<String> date = new Property<String>(SysMessagedb.class, "date");

  public static final Property<String> activeId = new Property<String>(SysMessagedb.class, "activeId");

  public static final Property<String> wechat = new Property<String>(SysMessagedb.class, "wechat");

  public static final Property<String> nickname = new Property<String>(SysMessagedb.class, "nickname");

  public static final Property<String> username = new Property<String>(SysMessagedb.class, "username");

  public static final Property<String> content = new Property<String>(SysMessagedb.class, "content");

  public static final Property<String> answer = new Property<String>(SysMessagedb.class, "answer");

  public static final Property<Integer> error = new Property<Integer>(SysMessagedb.class, "error");

  public static final Property<Integer> wordsId = new Property<Integer>(SysMessagedb.class, "wordsId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,messageId,type,read,currentTime,title,date,activeId,wechat,nickname,username,content,answer,error,wordsId};

  public SysMessagedb_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SysMessagedb> getModelClass() {
    return SysMessagedb.class;
  }

  @Override
  public final SysMessagedb newInstance() {
    return new SysMessagedb();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch(quoted) {
      case "`id`": {
        return id;
      }
      case "`messageId`": {
        return messageId;
      }
      case "`type`": {
        return type;
      }
      case "`read`": {
        return read;
      }
      case "`currentTime`": {
        return currentTime;
      }
      case "`title`": {
        return title;
      }
      case "`date`": {
        return date;
      }
      case "`activeId`": {
        return activeId;
      }
      case "`wechat`": {
        return wechat;
      }
      case "`nickname`": {
        return nickname;
      }
      case "`username`": {
        return username;
      }
      case "`content`": {
        return content;
      }
      case "`answer`": {
        return answer;
      }
      case "`error`": {
        return error;
      }
      case "`wordsId`": {
        return wordsId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SysMessagedb model) {
    values.put("`id`", model.getId());
    values.put("`messageId`", model.getMessageId());
    values.put("`type`", model.getType());
    values.put("`read`", model.getRead());
    values.put("`currentTime`", model.getCurrentTime());
    values.put("`title`", model.getTitle());
    values.put("`date`", model.getDate());
    values.put("`activeId`", model.getActiveId());
    values.put("`wechat`", model.getWechat());
    values.put("`nickname`", model.getNickname());
    values.put("`username`", model.getUsername());
    values.put("`content`", model.getContent());
    values.put("`answer`", model.getAnswer());
    values.put("`error`", model.getError());
    values.put("`wordsId`", model.getWordsId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, SysMessagedb model) {
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SysMessagedb model, int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getMessageId());
    statement.bindLong(3 + start, model.getType());
    statement.bindLong(4 + start, model.getRead());
    statement.bindLong(5 + start, model.getCurrentTime());
    statement.bindStringOrNull(6 + start, model.getTitle());
    statement.bindStringOrNull(7 + start, model.getDate());
    statement.bindStringOrNull(8 + start, model.getActiveId());
    statement.bindStringOrNull(9 + start, model.getWechat());
    statement.bindStringOrNull(10 + start, model.getNickname());
    statement.bindStringOrNull(11 + start, model.getUsername());
    statement.bindStringOrNull(12 + start, model.getContent());
    statement.bindStringOrNull(13 + start, model.getAnswer());
    statement.bindLong(14 + start, model.getError());
    statement.bindLong(15 + start, model.getWordsId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SysMessagedb model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SysMessagedb model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getMessageId());
    statement.bindLong(3, model.getType());
    statement.bindLong(4, model.getRead());
    statement.bindLong(5, model.getCurrentTime());
    statement.bindStringOrNull(6, model.getTitle());
    statement.bindStringOrNull(7, model.getDate());
    statement.bindStringOrNull(8, model.getActiveId());
    statement.bindStringOrNull(9, model.getWechat());
    statement.bindStringOrNull(10, model.getNickname());
    statement.bindStringOrNull(11, model.getUsername());
    statement.bindStringOrNull(12, model.getContent());
    statement.bindStringOrNull(13, model.getAnswer());
    statement.bindLong(14, model.getError());
    statement.bindLong(15, model.getWordsId());
    statement.bindLong(16, model.getId());
    statement.bindLong(17, model.getMessageId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SysMessagedb model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getMessageId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SysMessagedb model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setMessageId(cursor.getIntOrDefault("messageId"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setRead(cursor.getIntOrDefault("read"));
    model.setCurrentTime(cursor.getLongOrDefault("currentTime"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setDate(cursor.getStringOrDefault("date"));
    model.setActiveId(cursor.getStringOrDefault("activeId"));
    model.setWechat(cursor.getStringOrDefault("wechat"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setUsername(cursor.getStringOrDefault("username"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setAnswer(cursor.getStringOrDefault("answer"));
    model.setError(cursor.getIntOrDefault("error"));
    model.setWordsId(cursor.getIntOrDefault("wordsId"));
  }

  @Override
  public final boolean exists(SysMessagedb model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(SysMessagedb.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SysMessagedb model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(messageId.eq(model.getMessageId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SysMessagedb`(`id`,`messageId`,`type`,`read`,`currentTime`,`title`,`date`,`activeId`,`wechat`,`nickname`,`username`,`content`,`answer`,`error`,`wordsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SysMessagedb`(`id` INTEGER, `messageId` INTEGER, `type` INTEGER, `read` INTEGER, `currentTime` INTEGER, `title` TEXT, `date` TEXT, `activeId` TEXT, `wechat` TEXT, `nickname` TEXT, `username` TEXT, `content` TEXT, `answer` TEXT, `error` INTEGER, `wordsId` INTEGER, PRIMARY KEY(`id`, `messageId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SysMessagedb` WHERE `id`=? AND `messageId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SysMessagedb`(`id`,`messageId`,`type`,`read`,`currentTime`,`title`,`date`,`activeId`,`wechat`,`nickname`,`username`,`content`,`answer`,`error`,`wordsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`SysMessagedb`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SysMessagedb` SET `id`=?,`messageId`=?,`type`=?,`read`=?,`currentTime`=?,`title`=?,`date`=?,`activeId`=?,`wechat`=?,`nickname`=?,`username`=?,`content`=?,`answer`=?,`error`=?,`wordsId`=? WHERE `id`=? AND `messageId`=?";
  }
}
