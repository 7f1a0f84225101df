/*
 * Reads and writes a Preference table, keyed by string, through a Room database. Lookups run a
 * SELECT with one bound key, and saves go through PreferenceInsertAdapter inside a transaction.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDao implements PreferenceDaoContract {

    public final RoomDatabase database;
    public final PreferenceInsertAdapter insertAdapter;

    public PreferenceDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new PreferenceInsertAdapter(database);
    }

    public final Long getLongValue(String key) {
        RoomSqlQuery acquire = RoomSqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, key);
        RoomDatabase db = database;
        // This is Room's guard against running this blocking query inside a suspending
        // transaction; saveValue applies the same check.
        db.assertNotSuspendingTransaction();
        Cursor query = db.query(acquire);
        try {
            // Null is returned both when no row has the key and when its long_value is NULL. The
            // finally block always closes the cursor and releases the query.
            return query.moveToFirst() && !query.isNull(0) ? query.getLong(0) : null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final void saveValue(NameTimestampKey item) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(item);
            // Without this mark, endTransaction rolls the insert back. So an exception from insert
            // leaves the table unchanged.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
