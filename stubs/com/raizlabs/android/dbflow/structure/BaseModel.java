// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): a table row that saves, inserts, updates and deletes
// itself through its table's adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class BaseModel {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    private DatabaseWrapper database() {
        return adapter().getDatabaseDefinition().getWritableDatabase();
    }

    public boolean save() {
        return save(database());
    }

    public boolean save(DatabaseWrapper wrapper) {
        return adapter().getModelSaver().save(this, wrapper);
    }

    public long insert() {
        return adapter().getModelSaver().insert(this, database());
    }

    public boolean update() {
        return adapter().getModelSaver().update(this, database());
    }

    public boolean delete() {
        return adapter().getModelSaver().delete(this, database());
    }
}
