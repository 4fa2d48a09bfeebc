/*
 * Adapter that lets DBFlow read query results as WordId objects: it names the wordId column as a
 * typed Property, creates empty WordId instances and fills each one from a cursor row.
 */
package com.AlroTor.db.table.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class WordId_QueryTable extends QueryModelAdapter<WordId> {

  /**
   * Use this in queries to select or filter by the wordId column.
   */
  public static final Property<String> wordId = new Property<>(WordId.class, "wordId");

  public WordId_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<WordId> getModelClass() {
    return WordId.class;
  }

  @Override
  public final WordId newInstance() {
    return new WordId();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WordId model) {
    model.setWordId(cursor.getStringOrDefault("wordId"));
  }
}
