package unnamed;

import se.elnefen.main.MainViewModel2;

public final class AssetsStorageInitializer {
    public final AssetsStorageHelper assetsStorageHelper;
    public final MainViewModel2 commonConfig;
    public final CoroutineScopeHolder config;
    public final TypeQualifier scope;
    public final kotlinx.coroutines.sync.Code mutex;

    public AssetsStorageInitializer(AssetsStorageHelper assetsStorageHelper, MainViewModel2 commonConfig, CoroutineScopeHolderImpl config, TypeQualifierImpl scope) {
        g62.C(assetsStorageHelper, "assetsStorageHelper");
        g62.C(commonConfig, "commonConfig");
        this.assetsStorageHelper = assetsStorageHelper;
        this.commonConfig = commonConfig;
        this.config = config;
        this.scope = scope;
        this.mutex = w60.i();
    }
}
