/*
 * Function that produces the store's file and registers its absolute path in the shared
 * FileDataStore.activeFiles set. It throws IllegalStateException if that path is already
 * registered. Nothing here removes a path, so a second call for the same file fails until other
 * code removes it.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SingleProcessFileGuard extends Lambda implements Function0 {
    public final FileDataStore<Object> pathProvider;

    public SingleProcessFileGuard(FileDataStore<Object> fileDataStore) {
        super(0);
        this.pathProvider = fileDataStore;
    }

    @Override
    public final Object invoke() {
        // produceFile is invoked on every call, before the lock is taken, so its work is not
        // serialized.
        File file = this.pathProvider.produceFile.invoke();
        String absolutePath = file.getAbsolutePath();
        // Checking and adding under one lock makes sure two callers racing on the same path cannot
        // both pass the contains test.
        synchronized (FileDataStore.activeFilesLock) {
            Set activeFiles = FileDataStore.activeFiles;
            if (activeFiles.contains(absolutePath)) {
                StringBuilder append = new StringBuilder().append("There are multiple DataStores active for the same file: ").append(file).append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                throw new IllegalStateException(append.toString().toString());
            }
            Intrinsics.checkNotNullExpressionValue(absolutePath, "");
            // The set keys on the absolute path string, so two File objects for the same location
            // collide; differently spelled absolute paths to one file do not.
            activeFiles.add(absolutePath);
        }
        return file;
    }
}
