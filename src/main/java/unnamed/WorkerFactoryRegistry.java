package unnamed;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * The WorkManager worker factory of the app graph (Hilt's HiltWorkerFactory): the creator of a
 * worker is looked up by the worker's class name; other workers are left to WorkManager's default.
 */
public final class WorkerFactoryRegistry extends WorkerFactory implements NavigationHelper {
    public final Map<String, ? extends Provider<? extends WorkerCreator>> workerFactories;

    public WorkerFactoryRegistry(Map<String, ? extends Provider<? extends WorkerCreator>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends WorkerCreator> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return provider.get().createWorker(appContext, workerParameters);
    }
}
