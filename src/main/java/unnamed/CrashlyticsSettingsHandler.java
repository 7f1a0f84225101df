/*
 * Continuation that runs once app settings have been loaded. When settings are non-null, it runs
 * FileCleaner on the report sender, asks the sender's reporter to send cached reports on the
 * stored executor, and completes the sender's notifier with null. When settings are null, it only
 * logs a warning. Both paths return an already completed task whose result is null.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class CrashlyticsSettingsHandler implements Continuation {
    public final CrashlyticsCore core;
    public final Executor executor;

    public CrashlyticsSettingsHandler(CrashlyticsCore crashlyticsCore, Executor executor) {
        this.core = crashlyticsCore;
        this.executor = executor;
    }

    @Override
    public Task onSettingsLoaded(Object obj) {
        TouchSample settings = (TouchSample) obj;
        if (settings != null) {
            CrashlyticsCore crashlyticsCore = this.core;
            FileCleaner.clean(crashlyticsCore.reports.sender);
            ReportManager reportManager = crashlyticsCore.reports;
            reportManager.sender.reporter.sendReports(null, this.executor);
            reportManager.sender.notifier.complete(null);
            return TaskFactory.forResult(null);
        }
        Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        return TaskFactory.forResult(null);
    }
}
