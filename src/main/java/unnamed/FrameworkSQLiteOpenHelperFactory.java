/*
 * Open-helper factory that builds a FrameworkSQLiteOpenHelper from the configuration's context,
 * database name, callback and no-backup-directory flag.
 */
package unnamed;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
    }
}
