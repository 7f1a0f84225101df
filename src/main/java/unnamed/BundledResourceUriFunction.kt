package unnamed

import android.net.Uri
import se.elnefen.data.resources.ResourceManifestModel

// Looks up a resource by name in the bundled resource manifest and returns its asset URI,
// or null if the manifest or the entry is missing.
class BundledResourceUriFunction(
    private val storage: AssetsStorageHelper,
    private val assetName : String,
) {
    suspend operator fun invoke(): Uri? {
        val bundledResources: Map<String, ResourceManifestModel>? = storage.loadBundledManifest()
        // A missing manifest and a missing entry for assetName both give null rather than an
        // error.
        return bundledResources?.get(assetName)?.let { info ->
            val filename = info.filename
            // The filename is inserted as is, under the resources folder of the app's assets.
            Uri.parse("file:///android_asset/resources/$filename")
        }
    }
}
