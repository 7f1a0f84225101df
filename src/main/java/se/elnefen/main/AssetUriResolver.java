/*
 * Maps an asset name to a Uri, choosing bundled or remote lookup by the REMOTE_ASSETS feature
 * flag. The flag is read again on every call. Either way, a function object built from the asset
 * storage helper and the name is passed to y00.H, and the result is cast to Uri.
 */
package se.elnefen.main;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AssetsStorageHelper;
import unnamed.BundledResourceUriFunction;
import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import unnamed.RemoteResourceUriFunction;
import unnamed.SessionRepository;
import unnamed.y00;

public final class AssetUriResolver {
    public final SessionRepository carealot;
    public final MainViewModel2 common;
    public final AssetsStorageHelper assetsStorage;

    public AssetUriResolver(SessionRepository carealot, MainViewModel2 common, AssetsStorageHelper assetsStorage) {
        Intrinsics.checkNotNullParameter(carealot, "carealot");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(assetsStorage, "assetsStorage");
        this.carealot = carealot;
        this.common = common;
        this.assetsStorage = assetsStorage;
    }

    public final Uri resolve(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        // The flag value is cast to Boolean and unboxed, so the registry must hold a non-null
        // Boolean for REMOTE_ASSETS. False selects BundledResourceUriFunction and true selects
        // RemoteResourceUriFunction.
        return !((Boolean) FeatureRegistry.get(FeatureFlags.REMOTE_ASSETS)).booleanValue() ? (Uri) y00.H(new BundledResourceUriFunction(this.assetsStorage, assetName, null)) : (Uri) y00.H(new RemoteResourceUriFunction(this.assetsStorage, assetName, null));
    }
}
