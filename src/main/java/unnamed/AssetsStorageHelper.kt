/*
 * Keeps a copy of the bundled "resources" assets in the app's files directory and reads the
 * manifest that lists them, either from that copy or from the bundled assets. copyAssetsIfMissing
 * copies the whole asset tree only when the copied manifest is absent. loadManifest and
 * loadBundledManifest each decode their manifest once, under a shared mutex, and cache it.
 * invalidateCache clears both caches and reloads them. removeNonExistentFiles deletes copied files
 * that the current manifest no longer lists.
 */
package unnamed
import timber.log.Timber

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import se.elnefen.data.resources.ResourceManifestModel
import java.io.FileNotFoundException
import se.elnefen.data.resources.ResourceManifest
import unnamed.JsonConverter as ApiService

class AssetsStorageHelper(
    context: Context,
    private val scopeHolder: CoroutineScopeHolder,
    private val dataSource: ApiService
) {
    val filesDir = context.filesDir
    private val assets = context.assets

    /**
     * One mutex guards both caches, so loading one manifest makes a concurrent load of the other
     * wait.
     */
    private val mutex = Mutex()
    private var manifest: Map<String, ResourceManifestModel>? = null
    private var bundledManifest: Map<String, ResourceManifestModel>? = null

    sealed class Source {
        object RemoteSource : Source()
        object BundledSource : Source()
    }

    suspend fun loadManifest(): Map<String, ResourceManifestModel>? {
        // Lock-free fast path. The null check is repeated inside the lock so that concurrent first
        // callers decode the file only once. An empty map is cached like any other result.
        manifest?.let { return it }
        mutex.withLock {
            if (manifest == null) {
                manifest = withContext(scopeHolder) { load(Source.RemoteSource) }
            }
        }
        return manifest
    }

    suspend fun removeNonExistentFiles() {
        // Reads the manifest file directly instead of the cache, so the list reflects what is on
        // disk now.
        val removeList = withContext(scopeHolder) { load(Source.RemoteSource) }.values.map {
            File(filesDir, "resources/${it.filename}").absolutePath
        }
        // A missing or empty manifest gives an empty list, and returning here keeps every file
        // from being deleted.
        if (removeList.isEmpty()) return

        // Deletes every file under resources that the manifest no longer lists
        File("$filesDir/resources").walk()
            .filter { it.exists() && it.absolutePath != filesDir.absolutePath }
            .map {
                it.absolutePath
            }.filterNot {
                removeList.contains(it)
            }.filterNot {
                it == File(filesDir, "resources/manifest.json").absolutePath
            }.toList().forEach {
                Timber.v("Removing file $it")
                File(it).delete()
            }
    }

    fun copyAssetsIfMissing() {
        // Only the presence of the copied manifest is checked; the other files are not compared
        // with the assets.
        if (File(filesDir, "resources/manifest.json").exists()) {
            Timber.v("Files up to date")
        } else {
            Timber.v("Copy files")
            copyAssetTree("resources")
        }
    }

    suspend fun invalidateCache() {
        bundledManifest = null
        // Both fields are cleared first so the loaders below skip their fast paths and re-read the
        // sources.
        manifest = null
        loadBundledManifest()
        loadManifest()
    }

    fun copyStreamToFile(fileName: String, inputStream: InputStream) {
        val fullPath = File(filesDir, fileName)
        if (!fullPath.exists()) {
            if (fullPath.parentFile?.exists() == false) {
                fullPath.parentFile?.mkdirs()
            }
            fullPath.createNewFile()
        }

        // FileOutputStream truncates an existing file, so a file copied earlier is overwritten.
        val outputStream = try {
            FileOutputStream(fullPath)
        } catch (e: Exception) {
            // The finally block below is not reached if opening fails, so the input stream is
            // closed here.
            inputStream.close()
            throw e
        }
        try {
            inputStream.copyTo(outputStream, 1024)
        } finally {
            inputStream.close()
            outputStream.flush()
            outputStream.close()
        }
    }

    fun copyAssetTree(path: String) {
        val list = assets.list(path)
        // An empty listing is taken to mean the path is a file rather than a directory.
        if (list.isNullOrEmpty()) {
            copyStreamToFile(path, assets.open(path))
        } else {
            val fullPath = File(filesDir, path)
            if (!fullPath.exists()) {
                fullPath.mkdir()
            }
            list.forEach {
                // Recurses with the child's asset path. For example, "resources" with a child
                // "a.json" copies to filesDir/resources/a.json.
                copyAssetTree(path + "/" + it)
            }
        }
    }

    suspend fun loadBundledManifest(): Map<String, ResourceManifestModel>? {
        bundledManifest?.let { return it }
        mutex.withLock {
            if (bundledManifest == null) {
                bundledManifest = withContext(scopeHolder) { load(Source.BundledSource) }
            }
        }
        return bundledManifest
    }

    /**
     * Reads resources/manifest.json from the files directory (the remote resources) or from the
     * bundled assets. A missing manifest, or one without resources, gives an empty map; decode
     * errors reach the caller.
     */
    private fun load(source: Source): Map<String, ResourceManifestModel> {
        val contents = try {
            when (source) {
                Source.RemoteSource -> File(filesDir, "resources/manifest.json").readText()
                Source.BundledSource -> assets.open("resources/manifest.json").bufferedReader().use { it.readText() }
            }
        } catch (e: FileNotFoundException) {
            null
        }
        return contents?.let {
            dataSource.json.decodeFromString(ResourceManifest.Companion.serializer(), it).resources
        } ?: emptyMap()
    }
}
