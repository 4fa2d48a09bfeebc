// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): callbacks around opening the database file.
package com.raizlabs.android.dbflow.structure.database;

import androidx.annotation.NonNull;

public interface DatabaseHelperListener {
    void onOpen(@NonNull DatabaseWrapper databaseWrapper);

    void onCreate(@NonNull DatabaseWrapper databaseWrapper);

    void onUpgrade(@NonNull DatabaseWrapper databaseWrapper, int oldVersion, int newVersion);

    void onDowngrade(@NonNull DatabaseWrapper databaseWrapper, int oldVersion, int newVersion);
}
