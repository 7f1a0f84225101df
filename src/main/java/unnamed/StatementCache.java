/*
 * Hands out compiled statements for one SQL string supplied by the subclass, reusing one cached
 * statement while no caller holds it. acquire compiles the cached statement when it is first
 * needed. A caller that arrives while it is out gets a fresh, uncached statement instead. Without
 * a matching release the cached one stays marked in use, and every later acquire compiles anew.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementCache {
	public final SqlHelper helper;
	public final AtomicBoolean inUse = new AtomicBoolean(false);
	public volatile SqliteStatementWrapper cachedStatement;

	public abstract String createSql();

	public StatementCache(SqlHelper helper) {
		this.helper = helper;
	}

	public final SqliteStatementWrapper acquire() {
		helper.checkOpen();
		SqliteStatementWrapper statement;
		// The cached statement is shared only while no other caller holds it.
		if (this.inUse.compareAndSet(false, true)) {
			if (this.cachedStatement == null) {
				String sql = createSql();
				SqlHelper db = this.helper;
				db.checkOpen();
				db.assertNotSuspendingTransaction();
				SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) db.openHelper.getWritableDatabase();
				this.cachedStatement = new SqliteStatementWrapper(database.database.compileStatement(sql));
			}
			statement = this.cachedStatement;
		} else {
			// A concurrent caller gets its own statement, which release ignores since it is not
			// the cached one.
			String sql = createSql();
			SqlHelper db = this.helper;
			db.checkOpen();
			db.assertNotSuspendingTransaction();
			SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) db.openHelper.getWritableDatabase();
			statement = new SqliteStatementWrapper(database.database.compileStatement(sql));
		}
		return statement;
	}

	public final void release(SqliteStatementWrapper statement) {
		// Identity check: releasing an uncached statement leaves the in-use flag set for the real
		// holder.
		if (statement == this.cachedStatement) {
			this.inUse.set(false);
		}
	}
}
