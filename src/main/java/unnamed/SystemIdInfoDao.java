/*
 * Reads and deletes SystemIdInfo rows, each pairing a work spec id with an int system id. A lookup
 * acquires a one-parameter query on each call and maps the first row, if any, to a KeyedVersion. A
 * delete reuses the delete adapter's cached statement inside a transaction. Both methods check
 * that they are not on the main thread before touching the database.
 */
package unnamed;

import android.database.Cursor;

public final class SystemIdInfoDao implements SystemIdInfoQueries {
    public final Database database;
    public final SystemIdInfoInsertionAdapter insertionAdapter;
    public final SystemIdInfoDeleteStatement deleteAdapter;

    public SystemIdInfoDao(Database database) {
        this.database = database;
        this.insertionAdapter = new SystemIdInfoInsertionAdapter(database);
        this.deleteAdapter = new SystemIdInfoDeleteStatement(database);
    }

    public final KeyedVersion getSystemIdInfo(String workSpecId) {
        KeyedVersion keyedVersion;
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL, which work_spec_id=? never matches, so the result is then
        // null.
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        Database db = this.database;
        db.assertNotMainThread();
        Cursor m = db.query(acquire);
        try {
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(m, "work_spec_id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(m, "system_id");
            // Only the first row is read; no row gives null.
            if (m.moveToFirst()) {
                String string = m.getString(columnIndexOrThrow);
                int i = m.getInt(columnIndexOrThrow2);
                keyedVersion = new KeyedVersion(string, i);
            } else {
                keyedVersion = null;
            }
            return keyedVersion;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            m.close();
            acquire.release();
        }
    }

    public final void remove(String str) {
        Database db = this.database;
        db.assertNotMainThread();
        StatementCache statementCache = this.deleteAdapter;
        SqliteStatementWrapper statement = statementCache.cachedStatement();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        db.beginTransaction();
        // If executeUpdate throws, setTransactionSuccessful is skipped, but the transaction still
        // ends and the statement goes back to the cache.
        try {
            statement.executeUpdate();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statementCache.release(statement);
        }
    }
}
