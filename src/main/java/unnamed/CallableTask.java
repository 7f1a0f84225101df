/*
 * Runs one of two jobs, chosen by which constructor set kind. Kind 0 wraps the fetcher and name in
 * a CallbackState inside a CompletedTask. Kind 1 returns the record's session id only when
 * analytics storage consent is allowed twice: by the service's settings for the record's account
 * and by settings parsed from the record's phone field. When either denies it, kind 1 logs a
 * warning and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask(AppIdFetcher appIdFetcher, String name) {
        this.kind = 0;
        this.first = appIdFetcher;
        this.second = name;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String appInstanceId;
        int taskKind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Only kind 0 gets its own case; every other kind value is handled as the service and
        // record case set up by the second constructor.
        switch (taskKind) {
            case 0:
                AppIdFetcher appIdFetcher = (AppIdFetcher) firstValue;
                String name = (String) secondValue;
                return new CompletedTask(new CallbackState(appIdFetcher, name));
            default:
                AnalyticsService service = (AnalyticsService) secondValue;
                SyncRecord record = (SyncRecord) firstValue;
                String accountName = record.accountName;
                // The account name goes through the not-null check before any consent settings are
                // looked up.
                Preconditions2.checkNotNull(accountName);
                ConsentSettings consent = service.getConsent(accountName);
                ConsentType type = ConsentType.ANALYTICS_STORAGE;
                // The session is looked up only when both consent sources allow ANALYTICS_STORAGE,
                // so a denial in either one skips it.
                if (consent.isAllowed(type) && ConsentSettings.parse(record.phone).isAllowed(type)) {
                    appInstanceId = service.sessionFor(record).getId();
                } else {
                    service.getLogger().warnings.warn("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
        }
    }

    public CallableTask(AnalyticsService service, SyncRecord record) {
        this.kind = 1;
        this.second = service;
        this.first = record;
    }
}
