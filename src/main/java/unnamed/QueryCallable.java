/*
 * Runs a database query for a key, locale and region on whatever thread executes this Callable.
 * The store is made ready before its database is read.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryService repository;
    public final String key;
    public final String locale;
    public final String region;

    public QueryCallable(QueryService service, String str, String str2, String str3) {
        this.repository = service;
        this.key = str;
        this.locale = str2;
        this.region = str3;
    }

    @Override
    public final Object call() {
        QueryService service = this.repository;
        // ensureReady has to run before the database field is read, and checkInitialized then
        // checks that field.
        service.store.ensureReady();
        StoreDatabase database = service.store.database;
        Checks.checkInitialized(database);
        String str = this.region;
        return database.query(this.key, this.locale, str);
    }
}
