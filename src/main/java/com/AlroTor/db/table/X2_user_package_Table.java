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
 * Adapter between X2_user_package objects and the `x2_user_package` table. The column order id,
 * uid, catId, planDay, planWords, rank has to stay the same in ALL_COLUMN_PROPERTIES, every binder
 * and every query string, because binding is positional.
 */
public final class X2_user_package_Table extends ModelAdapter<X2_user_package> {
  public static final Property<Integer> id = new Property<Integer>(X2_user_package.class, "id");

  public static final Property<Integer> uid = new Property<Integer>(X2_user_package.class, "uid");

  public static final Property<Integer> catId = new Property<Integer>(X2_user_package.class, "catId");

  public static final Property<Integer> planDay = new Property<Integer>(X2_user_package.class, "planDay");

  public static final Property<Integer> planWords = new Property<Integer>(X2_user_package.class, "planWords");

  public static final Property<Integer> rank = new Property<Integer>(X2_user_package.class, "rank");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,uid,catId,planDay,planWords,rank};

  public X2_user_package_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<X2_user_package> getModelClass() {
    return X2_user_package.class;
  }

  @Override
  public final X2_user_package newInstance() {
    return new X2_user_package();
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
      case "`catId`": {
        return catId;
      }
      case "`planDay`": {
        return planDay;
      }
      case "`planWords`": {
        return planWords;
      }
      case "`rank`": {
        return rank;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(X2_user_package model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(X2_user_package model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<X2_user_package> createSingleModelSaver() {
    return new AutoIncrementModelSaver<X2_user_package>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, X2_user_package model) {
    values.put("`uid`", model.getUid());
    values.put("`catId`", model.getCatId());
    values.put("`planDay`", model.getPlanDay());
    values.put("`planWords`", model.getPlanWords());
    values.put("`rank`", model.getRank());
  }

  @Override
  public final void bindToContentValues(ContentValues values, X2_user_package model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, X2_user_package model, int start) {
    statement.bindLong(1 + start, model.getUid());
    statement.bindLong(2 + start, model.getCatId());
    statement.bindLong(3 + start, model.getPlanDay());
    statement.bindLong(4 + start, model.getPlanWords());
    statement.bindLong(5 + start, model.getRank());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, X2_user_package model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, X2_user_package model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUid());
    statement.bindLong(3, model.getCatId());
    statement.bindLong(4, model.getPlanDay());
    statement.bindLong(5, model.getPlanWords());
    statement.bindLong(6, model.getRank());
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, X2_user_package model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, X2_user_package model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUid(cursor.getIntOrDefault("uid"));
    model.setCatId(cursor.getIntOrDefault("catId"));
    model.setPlanDay(cursor.getIntOrDefault("planDay"));
    model.setPlanWords(cursor.getIntOrDefault("planWords"));
    model.setRank(cursor.getIntOrDefault("rank"));
  }

  @Override
  public final boolean exists(X2_user_package model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(X2_user_package.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(X2_user_package model) {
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
    return "INSERT INTO `x2_user_package`(`id`,`uid`,`catId`,`planDay`,`planWords`,`rank`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `x2_user_package`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `catId` INTEGER, `planDay` INTEGER, `planWords` INTEGER, `rank` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `x2_user_package` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `x2_user_package`(`uid`,`catId`,`planDay`,`planWords`,`rank`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`x2_user_package`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `x2_user_package` SET `id`=?,`uid`=?,`catId`=?,`planDay`=?,`planWords`=?,`rank`=? WHERE `id`=?";
  }
}
