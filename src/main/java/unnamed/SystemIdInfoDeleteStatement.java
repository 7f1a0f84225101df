/*
 * Supplies the SQL of the cached statement that deletes SystemIdInfo rows for one work spec id.
 */
package unnamed;

public final class SystemIdInfoDeleteStatement extends StatementCache {
    public SystemIdInfoDeleteStatement(Database database) {
        super(database);
    }

    @Override
    public final String createSql() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
