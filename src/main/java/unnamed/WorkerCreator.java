package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Creates one kind of worker with its dependencies from the app graph (Hilt's WorkerAssistedFactory). */
public interface WorkerCreator {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
