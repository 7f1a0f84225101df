/*
 * Resolves a resource name to a Uri: a file under filesDir/resources when the downloaded manifest
 * lists it, otherwise an asset URL from the bundled manifest, else null.
 */
package unnamed

import android.net.Uri
import java.io.File

// Prefers the downloaded resources and falls back to the ones bundled as assets.
public suspend fun AssetsStorageHelper.resourceUriForName ( resourceName: String)  : Uri?
    {
            val manifest = loadManifest()
            if (manifest == null || manifest.get ( resourceName ) == null)
            {
                val fallbackManifest = loadBundledManifest()
                if (fallbackManifest == null || fallbackManifest.get ( resourceName ) == null) return null
                // The bundled manifest is loaded a second time here rather than reusing
                // fallbackManifest.
                return Uri.parse (  "file:///android_asset/resources/" + loadBundledManifest()!!.getValue ( resourceName ).filename )
            }
        // The downloaded manifest is loaded again too.
        return Uri.fromFile (  File( filesDir.toString()  + "/resources/" + loadManifest()!!.getValue ( resourceName ).filename ) )
    }
