/*
 * Supplies insert-or-replace SQL for SystemIdInfo and binds a KeyedVersion to it, so a conflicting
 * row is replaced rather than making the insert fail.
 */
package unnamed;

public final class SystemIdInfoInsertionAdapter extends InsertionAdapter {
    public SystemIdInfoInsertionAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createSql() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqliteStatementWrapper statement, Object obj) {
        KeyedVersion keyedVersion = (KeyedVersion) obj;
        // A null key binds SQL NULL; the version always goes into the second parameter as a long.
        String str = keyedVersion.key;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, keyedVersion.version);
    }
}
