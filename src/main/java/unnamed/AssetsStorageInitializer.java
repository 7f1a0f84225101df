/*
 * Bundles an AssetsStorageHelper, a MainViewModel2, a coroutine scope holder and a JSON converter
 * with one coroutine Mutex of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.main.MainViewModel2;

public final class AssetsStorageInitializer {
    public final AssetsStorageHelper assetsStorageHelper;
    public final MainViewModel2 commonConfig;
    public final CoroutineScopeHolder config;
    public final JsonConverter scope;
    public final kotlinx.coroutines.sync.Mutex mutex;

    public AssetsStorageInitializer(AssetsStorageHelper assetsStorageHelper, MainViewModel2 commonConfig, CoroutineScopeHolder config, JsonConverter scope) {
        // Only the first two arguments are null-checked, so config and scope may be null; note
        // that config holds the CoroutineScopeHolder and scope holds the JsonConverter.
        Intrinsics.checkNotNullParameter(assetsStorageHelper, "assetsStorageHelper");
        Intrinsics.checkNotNullParameter(commonConfig, "commonConfig");
        this.assetsStorageHelper = assetsStorageHelper;
        this.commonConfig = commonConfig;
        this.config = config;
        this.scope = scope;
        // Mutex(false) starts unlocked, and each instance gets a separate mutex.
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
