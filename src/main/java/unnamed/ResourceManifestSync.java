/*
 * Keeps downloaded resource files in step with a remote manifest. sync fetches the manifest JSON
 * from commonConfig.manifestUrl, decodes it, and compares its sha1 with the local manifest, read
 * from the files directory or else from the bundled asset. When the two differ, each entry that is
 * new or has a changed sha1 is downloaded into the resources folder through assetsStorageHelper,
 * and the remote manifest text then replaces the local copy. Every request runs with a blocking
 * execute() on the calling thread.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

import se.elnefen.data.resources.ResourceManifest;
import se.elnefen.data.resources.ResourceManifestModel;
import se.elnefen.main.MainViewModel2;

public final class ResourceManifestSync {
    public final AssetsStorageHelper assetsStorageHelper;
    public final OkHttpClientProvider client;
    public final MainViewModel2 commonConfig;
    public final JsonConverter json;

    public ResourceManifestSync(AssetsStorageHelper assetsStorageHelper, MainViewModel2 commonConfig, JsonConverter json) {
        Intrinsics2.checkNotNullParameter(assetsStorageHelper, "assetsStorageHelper");
        Intrinsics2.checkNotNullParameter(commonConfig, "commonConfig");
        Intrinsics2.checkNotNullParameter(json, "json");
        this.assetsStorageHelper = assetsStorageHelper;
        this.commonConfig = commonConfig;
        this.json = json;
        // The HTTP client is built here rather than passed in, so each instance has its own.
        this.client = new OkHttpClientProvider();
    }

    public final void sync() {
        try {
            Response response;
            try {
                String manifestUrl = this.commonConfig.manifestUrl;
                // A missing URL throws inside this try block, so, like a failed request, it is
                // only logged and sync returns.
                if (manifestUrl == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("manifestUrl");
                    throw null;
                }
                Request.Builder request = new Request.Builder();
                request.url(manifestUrl);
                response = this.client.newCall(request.build()).execute();
            } catch (Exception e) {
                Timber.e(e);
                return;
            }
            // A non-success status only logs a warning and closes the response, leaving local
            // files untouched.
            if (response.isSuccessful()) {
                ResponseBody body2 = response.body();
                Intrinsics2.checkNotNull(body2);
                String bodyText = body2.string();
                JsonConverter jsonFormat = this.json;
                ResourceManifest resourceManifest = jsonFormat.json.decodeFromString(ResourceManifest.Companion.serializer(), bodyText);
                AssetsStorageHelper assetsStorageHelper2 = this.assetsStorageHelper;
                File filesDir = this.commonConfig.context.getFilesDir();
                String readText;
                // A manifest saved by an earlier sync is preferred over the bundled asset, so the
                // comparison is made against the newest stored state.
                if (new File(filesDir, "resources/manifest.json").exists()) {
                    readText = Coroutines.readText(new File(filesDir, "resources/manifest.json"));
                } else {
                    InputStream stream = this.commonConfig.context.getAssets().open("resources/manifest.json");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader;
                    if ((Object) streamReader instanceof BufferedReader) {
                        reader = (BufferedReader) (Object) streamReader;
                    } else {
                        reader = new BufferedReader(streamReader, 8192);
                    }
                    // The reader is closed whether or not reading fails, and a read error is
                    // rethrown after closing.
                    try {
                        readText = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(reader, null);
                }
                ResourceManifest resourceManifest2 = jsonFormat.json.decodeFromString(ResourceManifest.Companion.serializer(), readText);
                // Equal hashes mean nothing changed, so no file is fetched and the manifest is not
                // rewritten.
                if (!Intrinsics2.areEqual(resourceManifest2.sha1, resourceManifest.sha1)) {
                    for (Map.Entry<String, ResourceManifestModel> entry : resourceManifest.resources.entrySet()) {
                        String key = entry.getKey();
                        ResourceManifestModel value = entry.getValue();
                        // Keys starting with symptom/ or audio/, checked case-sensitively, are
                        // never downloaded here.
                        if (!StringsKt.startsWith(key, "symptom/", false) && !StringsKt.startsWith(key, "audio/", false)) {
                            ResourceManifestModel resourceManifestModel = resourceManifest2.resources.get(key);
                            // An entry is fetched only if it is absent from the local manifest or
                            // has a different sha1, and only if its filename resolves inside the
                            // resources folder. For example, a filename of ../x is skipped.
                            if ((resourceManifestModel == null || !Intrinsics2.areEqual(resourceManifestModel.sha1, value.sha1))
                                    && isInsideFolder(new File(filesDir, "resources"), value.filename)) {
                                Request.Builder fileRequest = new Request.Builder();
                                fileRequest.url(value.url);
                                Response execute = this.client.newCall(fileRequest.build()).execute();
                                if (execute.isSuccessful()) {
                                    String str = "resources/" + value.filename;
                                    ResponseBody body3 = execute.body();
                                    Intrinsics2.checkNotNull(body3);
                                    assetsStorageHelper2.copyStreamToFile(str, body3.byteStream());
                                } else {
                                    // A failed download is only closed and skipped. The new
                                    // manifest is still saved below, so a later sync with the same
                                    // remote sha1 does not try that file again.
                                    execute.close();
                                }
                            }
                        }
                    }
                    // Written after the loop, so an exception during the downloads leaves the old
                    // manifest and its sha1 in place.
                    // The folder is there already only once a file of it was downloaded.
                    new File(filesDir, "resources").mkdirs();
                    Coroutines.writeText(new File(filesDir, "resources/manifest.json"), bodyText);
                }
            } else {
                Timber.w("Failed fetching manifest");
                response.close();
            }
        } catch (Throwable t) {
            // Exceptions raised after the first request, such as decode or download errors, reach
            // the caller unchanged. Writing throw here lets the compiler see that this path ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Compares canonical paths, which resolve .. segments and links, and requires a separator
     * after the base path. So a sibling such as resources2/x, or the base folder itself, does not
     * count as inside, and a null name is rejected.
     */
    private static boolean isInsideFolder(File base, String relative) throws IOException {
        if (relative == null) {
            return false;
        }
        String basePath = base.getCanonicalPath();
        String path = new File(base, relative).getCanonicalPath();
        return path.startsWith(basePath + File.separator);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
