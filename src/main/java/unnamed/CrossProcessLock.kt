/*
 * Holds two untyped values whose meaning depends on which constructor built the instance, and each
 * instance method casts them to the types it needs. A method therefore only works on an instance
 * built by the matching constructor, and a mismatch fails with a ClassCastException. The pairs
 * are: a file channel with its lock, used across processes through acquire and releaseLock;
 * resources with a package name; shared preferences with a key; pointer-tree state; an upload
 * service; a script environment with a name; a session registry with ids; and two mirrored ripple
 * maps.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.util.Log
import com.appsflyer.R
import java.io.CharConversionException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The primary and secondary fields are exposed to Java as plain fields, so callers read or replace
 * them without accessors.
 */
class CrossProcessLock(
    @JvmField val primary: Any?, @JvmField val secondary: Any?
) : EnvironmentExtender, UploadCallback, ResultSupplier {

    companion object {

        @JvmStatic
        fun acquire(context: Context): CrossProcessLock? {
            var channel: FileChannel? = null
            var fileLock: FileLock? = null
            return try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // FileChannel.lock blocks until it is granted, and it throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock on
                // the same file.
                fileLock = channel.lock()
                CrossProcessLock(channel, fileLock)
            } catch (e: Throwable) {
                // Only I/O failures, errors and overlapping locks are swallowed
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    // Any other throwable, such as a runtime exception, propagates unchanged, and
                    // the cleanup below is skipped.
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                // Cleanup releases only what was actually obtained and ignores its own
                // IOExceptions, so the caller still receives null.
                if (fileLock != null) {
                    try {
                        fileLock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                null
            }
        }

    }

    // Takes its two values in reverse order
    constructor(secondValue: Any?, firstValue: Any?, order: Int) : this(firstValue, secondValue) {
    }

    /**
     * The context goes through Checks.checkNotNull before its resources are read. The package name
     * comes from a known string resource, so getStringResource searches that package.
     */
    constructor(
        context: Context
    ) : this(
        context.also { Checks.checkNotNull(it) }.resources,
        context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    ) {
    }


    constructor(rootCoordinates: RootNodeCoordinates) : this(
        rootCoordinates, PointerNodeParent()
    ) {
    }


    /**
     * The application context is used, and preferences are opened in private mode. The key becomes
     * secondary, which readKeyset looks up.
     */
    constructor(context: Context, prefKey: String) : this(
        context.applicationContext.getSharedPreferences(
            "carealot-auth",
            Context.MODE_PRIVATE
        ), prefKey
    ) {
    }


    /**
     * The wrapping synchronizes each single call on the map, but iteration would still need
     * external locking.
     */
    constructor(loader: ValueLoader?) : this(
        Collections.synchronizedMap(HashMap<Any?, Any?>()), loader
    ) {
    }


    // Kind 2 holds a reference vector with its queue, kind 9 two counters, any other kind two maps
    constructor(kind: Int) : this(
        when (kind) {
            // This is a 16-slot array of nullable references.
            2 -> ObjectVector(arrayOfNulls<Reference<*>>(16))
            9 -> AtomicInteger()
            else -> LinkedHashMap<Any?, Any?>()
        }, when (kind) {
            2 -> ReferenceQueue<Any?>()
            9 -> AtomicInteger()
            else -> LinkedHashMap<Any?, Any?>()
        }
    ) {
    }


    /**
     * Dispatch runs in three phases. If prepare returns false, nothing is dispatched and the
     * method returns false.
     */
    fun dispatch(event: PointerDispatchEvent, enabled: Boolean): Boolean {
        val root = secondary as PointerNodeParent
        val changes = event.changes as Map<*, *>
        val coordinates = primary as NodeCoordinates
        if (!root.prepare(changes, coordinates, event, enabled)) {
            return false
        }
        val dispatched = root.dispatchMain(changes, coordinates, event, enabled)
        // dispatchFinal is evaluated first, so it runs even when the main phase already
        // dispatched. The result is true if either phase reports true.
        return root.dispatchFinal(event) || dispatched
    }

    fun getStringResource(string: String?): String? {
        // getIdentifier returns 0 when the package has no string with that name. For example, an
        // unknown name gives 0, and the method returns null instead of throwing.
        val resId = (primary as Resources).getIdentifier(
            string,
            "string",
            secondary as String?
        )
        return if (resId == 0) null else (primary as Resources).getString(resId)
    }

    /**
     * This must run on the upload worker thread while the service is running. An upload counts as
     * successful only when the status is 200 or 204 and error is null. On success the uploaded
     * rows are deleted and another upload may start. Otherwise the failure time is recorded and
     * the pending ids are marked for retry. In every case the finally block clears the uploading
     * flag.
     */
    override fun onUploadComplete(source: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        var data = body
        val uploadService = secondary as UploadService
        uploadService.worker().checkOnWorkerThread()
        uploadService.checkRunning()
        try {
            if (data == null) {
                // A null body becomes an empty array, so the logged size is 0.
                data = ByteArray(0)
            }
            val pendingIds = uploadService.pendingBundleIds
            Checks.checkNotNull(pendingIds)
            // The pending ids are cleared before the outcome is handled, so a later callback
            // cannot reuse them.
            uploadService.pendingBundleIds = null
            if (status == 200 || status == 204) {
                if (error == null) {
                    try {
                        val lastSuccess = uploadService.uploadPrefs.lastUploadSuccess
                        lastSuccess.setValue(java.lang.System.currentTimeMillis())
                        uploadService.uploadPrefs.lastUploadFailure.setValue(0L)
                        uploadService.updateScheduling()
                        // The success time is stored and the failure time reset to 0 before
                        // scheduling is updated.
                        uploadService.logger().verbose.info(status, data.size, "Successful upload. Got network response. code, size")
                        var queue = uploadService.queue
                        UploadService.checkComponent(queue)
                        // All deletes run inside one transaction, and commit is reached only if
                        // every id was handled.
                        queue.beginTransaction()
                        try {
                            for (id in pendingIds) {
                                try {
                                    queue = uploadService.queue
                                    UploadService.checkComponent(queue)
                                    queue.open()
                                    queue.check()
                                    val database = queue.database()
                                    val args = arrayOf(id.toString())
                                    try {
                                        // Each id must remove exactly one row. A count of 0 is
                                        // treated like a database error.
                                        if (database.delete("queue", "rowid=?", args) != 1) {
                                            throw SQLiteException("Deleted fewer rows from queue than expected")
                                        }
                                    } catch (e: SQLiteException) {
                                        val log = queue.owner.logger
                                        TrackerHelper.ensureReady(log)
                                        log.errors.log(e, "Failed to delete a bundle in a queue table")
                                        throw e
                                    }
                                } catch (e: SQLiteException) {
                                    // Ids listed as skippable may fail to delete without aborting the batch
                                    val skippableIds = uploadService.skippableBundleIds
                                    // A failure for an id that is not skippable aborts the loop,
                                    // so commit is skipped and control reaches the outer
                                    // SQLiteException handler.
                                    if (skippableIds == null || !skippableIds.contains(id)) {
                                        throw e
                                    }
                                }
                            }
                            queue = uploadService.queue
                            UploadService.checkComponent(queue)
                            queue.commit()
                        } finally {
                            queue = uploadService.queue
                            UploadService.checkComponent(queue)
                            // endTransaction always runs, whether or not commit was reached.
                            queue.endTransaction()
                        }
                        // The skippable list applies only to this batch.
                        uploadService.skippableBundleIds = null
                        val network = uploadService.network
                        UploadService.checkComponent(network)
                        if (network.isOnline() && uploadService.canUpload()) {
                            uploadService.upload()
                        } else {
                            // When the device is offline or uploading is not allowed, retryAt is
                            // set to -1 and scheduling is recomputed instead of uploading now.
                            uploadService.retryAt = -1L
                            uploadService.updateScheduling()
                        }
                        // On success the backoff is reset. On a database error below, it is set to
                        // the current elapsed realtime and logged as the disable time.
                        uploadService.backoff = 0L
                        return
                    } catch (e: SQLiteException) {
                        uploadService.logger().errors.log(e, "Database error while trying to delete uploaded bundles")
                        uploadService.backoff = SystemClock.elapsedRealtime()
                        val verbose = uploadService.logger().verbose
                        val disabledAt = uploadService.backoff
                        verbose.log(disabledAt, "Disable upload, time")
                        // This path returns without marking the pending ids for retry or recording
                        // a failure time.
                        return
                    }
                }
            }
            // This is reached for any other status, such as 500, or for 200 or 204 when error is
            // not null.
            uploadService.logger().verbose.info(status, error, "Network upload failed. Will retry later. code, error")
            val lastFailure = uploadService.uploadPrefs.lastUploadFailure
            lastFailure.setValue(java.lang.System.currentTimeMillis())
            // A 503 or 429 response also records a server-busy time.
            if (status == 503 || status == 429) {
                val lastServerBusy = uploadService.uploadPrefs.lastServerBusy
                lastServerBusy.setValue(java.lang.System.currentTimeMillis())
            }
            val retryQueue = uploadService.queue
            UploadService.checkComponent(retryQueue)
            retryQueue.markRetry(pendingIds)
            uploadService.updateScheduling()
        } finally {
            // The uploading flag is cleared and onUploadFinished is called even if an exception
            // escapes above.
            uploadService.uploading = false
            uploadService.onUploadFinished()
        }
    }

    /**
     * The lock is released before its channel is closed. If release throws, close is skipped and
     * the error is only logged.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                e
            )
        }
    }


    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val pref = secondary as String?
        return try {
            ByteUtils.decodeHex(
                (primary as SharedPreferences).getString(
                    pref,
                    null
                ) ?: throw FileNotFoundException(
                    String.format(
                        "can't read keyset; the pref value %s does not exist",
                        pref
                    )
                )
            )
        } catch (e: ClassCastException) {
            throw CharConversionException(
                String.format(
                    "can't read keyset; the pref value %s is not a valid hex string",
                    pref
                )
            )
        } catch (e: IllegalArgumentException) {
            throw CharConversionException(
                String.format(
                    "can't read keyset; the pref value %s is not a valid hex string",
                    pref
                )
            )
        }
    }

    override fun extend(value: ScriptValue): Environment2 {
            // A child environment is created, the name is bound to the value in it, and the name
            // is flagged true in the child's getToken map.
            val child = (primary as Environment2).createChild()
            val name = secondary as String
            child.define(name, value)
            (child.getToken as MutableMap<String, Boolean>)[name] = true
            return child
        }

    // Follows the existing path as far as it matches, then appends new nodes for the rest
    fun addPath(pointerId: Long, pointerInputNodes: PointerInputNodes) {
        var parent = secondary as PointerNodeParent
        var matching = true
        for (index in 0 until pointerInputNodes.size) {
            val inputNode = pointerInputNodes.nodes.get(index) as PointerInputNode
            if (matching) {
                val children = parent.children
                var found: Any? = null
                for (childIndex in 0 until children.size) {
                    val candidate = children.content[childIndex]
                    if ((candidate as PointerNode).key == inputNode) {
                        found = candidate
                        break
                    }
                }
                val existing = found as PointerNode?
                if (existing != null) {
                    existing.dirty = true
                    val id = TimeMatcher(pointerId)
                    val times = existing.times
                    // The pointer id is added only if an equal TimeMatcher is not already present.
                    if (!times.contains(id)) {
                        times.add(TimeMatcher(pointerId))
                    }
                    parent = existing
                    continue
                }
                matching = false
            }

            val node = PointerNode(inputNode)
            node.times.add(TimeMatcher(pointerId))
            parent.children.add(node)
            parent = node
        }
    }

    // Keeps the highest-ordered entry for each requested id
    override fun supply(): Any {
        val registry = primary as SessionRegistry
        val ids = secondary as List<*>
        val hashMap = HashMap<String, SessionEntry>()
        val iterator = (registry.sessions.values as Collection<*>).iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as SessionEntry
            val id = entry.descriptor.id
            if (ids.contains(id)) {
                var currentOrder = -1
                val current = hashMap[id]
                if (current != null) {
                    currentOrder = current.order
                }
                if (currentOrder < entry.order) {
                    hashMap[id] = entry
                }
            }
        }
        return hashMap
    }

    /**
     * The two maps mirror each other. The reverse entry is removed through the host first, and the
     * instance entry is removed even when no host is mapped.
     */
    fun removeIndication(indicationInstance: RippleInstance) {
        val instanceToHost = primary as MutableMap<RippleInstance, RippleHost>
        val host = instanceToHost[indicationInstance]
        if (host != null) {
            (secondary as MutableMap<RippleHost, RippleInstance>).remove(host)
        }
        instanceToHost.remove(indicationInstance)
    }
}
