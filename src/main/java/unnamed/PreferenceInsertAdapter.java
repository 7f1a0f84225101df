/*
 * Binds a NameTimestampKey to an INSERT OR REPLACE into Preference. The key goes to parameter 1
 * and the timestamp to parameter 2 (long_value), and a null field is bound as SQL NULL.
 */
package unnamed;

public final class PreferenceInsertAdapter extends EntityInsertAdapter {
    public PreferenceInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override 
    public final void bind(SqliteStatementWrapper stmt, Object obj) {
        NameTimestampKey nameTimestampKey = (NameTimestampKey) obj;
        String str = nameTimestampKey.key;
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        Long l = nameTimestampKey.timestamp;
        if (l == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, l);
        }
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes any row that conflicts on a unique constraint and
        // inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}
