package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A {@link BindingWriter} that is backed by an {@link SQLiteStatement}.
 */
public final class SqliteStatementWrapper extends BindingWriter {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Returns the row count affected by the UPDATE or DELETE statement.
     */
    public final int executeUpdate() {
        return statement.executeUpdateDelete();
    }
}
