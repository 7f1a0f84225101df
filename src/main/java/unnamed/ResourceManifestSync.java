package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

import se.elnefen.data.resources.ResourceManifest;
import se.elnefen.data.resources.ResourceManifestModel;
import se.elnefen.main.MainViewModel2;

public final class ResourceManifestSync {
    public final AssetsStorageHelper assetsStorageHelper;
    public final OkHttpClientProvider client;
    public final MainViewModel2 commonConfig;
    public final TypeQualifier json;

    public ResourceManifestSync(AssetsStorageHelper assetsStorageHelper, MainViewModel2 commonConfig, TypeQualifier json) {
        Intrinsics2.checkNotNullParameter(assetsStorageHelper, "assetsStorageHelper");
        Intrinsics2.checkNotNullParameter(commonConfig, "commonConfig");
        Intrinsics2.checkNotNullParameter(json, "json");
        this.assetsStorageHelper = assetsStorageHelper;
        this.commonConfig = commonConfig;
        this.json = json;
        this.client = new OkHttpClientProvider();
    }

    /**
     * Fetches the remote manifest and compares its sha1 with the local copy. When they differ,
     * changed files are downloaded and the new manifest is then stored. A failure while fetching
     * the manifest is logged and ends the sync.
     */
    public final void sync() {
        try {
            po3 response;
            try {
                String manifestUrl = this.commonConfig.manifestUrl;
                if (manifestUrl == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("manifestUrl");
                    throw null;
                }
                fn3.Code request = new fn3.Code();
                request.C(manifestUrl);
                response = this.client.newCall(request.Code()).execute();
            } catch (Exception e) {
                Logger2.tree.errorOf(e);
                return;
            }
            if (response.S()) {
                so3 body2 = response.F;
                Intrinsics2.checkNotNull(body2);
                String bodyText = body2.F();
                TypeQualifier jsonFormat = this.json;
                ResourceManifest resourceManifest = (ResourceManifest) JsonUtils.parse(ResourceManifest.class, jsonFormat.serializersModule, jsonFormat, bodyText);
                AssetsStorageHelper assetsStorageHelper2 = this.assetsStorageHelper;
                File filesDir = assetsStorageHelper2.filesDir;
                String readText;
                // A copy already written to filesDir takes priority over the bundled asset. The
                // asset is only the baseline used before any sync has saved one.
                if (new File(filesDir, "resources/manifest.json").exists()) {
                    readText = Coroutines.readText(new File(filesDir, "resources/manifest.json"));
                } else {
                    InputStream stream = assetsStorageHelper2.assets.open("resources/manifest.json");
                    Charset charset = TextEncodings.DEFAULT;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader;
                    if ((Object) streamReader instanceof BufferedReader) {
                        reader = (BufferedReader) (Object) streamReader;
                    } else {
                        // Wraps the reader with an 8192-character buffer.
                        reader = new BufferedReader(streamReader, 8192);
                    }
                    try {
                        readText = Readers.readText(reader);
                    } catch (Throwable e) {
                        Extensions.closeFinally(reader, e);
                        throw e;
                    }
                    Extensions.closeFinally(reader, null);
                }
                TypeInfo typeInfo = TypeReferences.typeOf(ResourceManifest.class);
                ResourceManifest resourceManifest2 = (ResourceManifest) jsonFormat.decode(Coroutines.serializer(jsonFormat.serializersModule, typeInfo), readText);
                // Equal sha1 values mean nothing changed, so the file loop and the manifest write
                // are both skipped.
                if (!Intrinsics2.areEqual(resourceManifest2.sha1, resourceManifest.sha1)) {
                    for (Map.Entry<String, ResourceManifestModel> entry : resourceManifest.files.entrySet()) {
                        String key = entry.getKey();
                        ResourceManifestModel value = entry.getValue();
                        // Entries whose keys start with symptom/ or audio/ are never downloaded
                        // here.
                        if (!StringsKt___StringsJvm.startsWith(key, "symptom/", false) && !StringsKt___StringsJvm.startsWith(key, "audio/", false)) {
                            ResourceManifestModel resourceManifestModel = resourceManifest2.files.get(key);
                            // Downloads a file only when it is new or its sha1 changed, and only
                            // when its filename resolves inside resources/.
                            if ((resourceManifestModel == null || !Intrinsics2.areEqual(resourceManifestModel.sha1, value.sha1))
                                    && isInsideFolder(new File(filesDir, "resources"), value.filename)) {
                                fn3.Code fileRequest = new fn3.Code();
                                fileRequest.C(value.url);
                                po3 execute = this.client.newCall(fileRequest.Code()).execute();
                                // A failed file response is skipped without logging. The manifest
                                // below is still written.
                                if (execute.S()) {
                                    String str = "resources/" + value.filename;
                                    so3 body3 = execute.F;
                                    Intrinsics2.checkNotNull(body3);
                                    assetsStorageHelper2.copyStreamToFile(str, body3.S().o0());
                                }
                            }
                        }
                    }
                    // Written after the loop, so an exception during the downloads leaves the old
                    // manifest and its sha1 in place.
                    Coroutines.writeText(new File(filesDir, "resources/manifest.json"), bodyText);
                }
            } else {
                Logger2.tree.warn("Failed fetching manifest");
            }
        } catch (Throwable t) {
            // Exceptions after the manifest fetch, such as IO errors reading the asset, propagate
            // unchecked.
            throw sneakyThrow(t);
        }
    }

    /**
     * Compares canonical paths, so ".." segments are resolved before the check. Example: with base
     * /f/resources, "a/b.json" passes, but "../x" becomes /f/x and fails. A null name fails.
     */
    private static boolean isInsideFolder(File base, String relative) throws IOException {
        if (relative == null) {
            return false;
        }
        String basePath = base.getCanonicalPath();
        String path = new File(base, relative).getCanonicalPath();
        // The trailing separator rejects siblings such as /f/resources2 and also rejects base
        // itself.
        return path.startsWith(basePath + File.separator);
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
