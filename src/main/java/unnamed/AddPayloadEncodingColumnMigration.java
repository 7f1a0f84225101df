/*
 * Schema migration step that adds a nullable TEXT column named payload_encoding to the events
 * table.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddPayloadEncodingColumnMigration implements EventStoreSchema.Migration {
    @Override
    public final void upgrade(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
