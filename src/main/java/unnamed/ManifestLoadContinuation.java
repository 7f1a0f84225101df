/*
 * Suspend block that reads resources/manifest.json from the helper's files directory or from its
 * bundled assets, depending on the location it was created with, and decodes it into a
 * ResourceManifest whose sha1 map it returns. create makes a fresh copy with the same location and
 * helper, and invoke runs that copy straight away. A FileNotFoundException or a null sha1 map
 * yields an empty map; any other read or decode failure propagates to the caller.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import se.elnefen.data.resources.ResourceManifest;

@CoroutineDebugInfo(c = "se.elnefen.data.resources.AssetsStorageHelper$parseManifest$2", f = "AssetsStorageHelper.kt", l = {}, m = "invokeSuspend")
public final class ManifestLoadContinuation extends SuspendLambdaBase implements Function2 {
    public final AssetsStorageHelper.Location sourceType;
    public final AssetsStorageHelper storage;

    public ManifestLoadContinuation(AssetsStorageHelper.Location location, AssetsStorageHelper helper, ContinuationHandle<? super ManifestLoadContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.sourceType = location;
        this.storage = helper;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object obj, ContinuationHandle<?> continuation) {
        // A new instance per call keeps each run's state separate, and only the two constructor
        // values are carried over.
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new ManifestLoadContinuation(this.sourceType, this.storage, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result passed in as the resume value is rethrown here, so the file is
            // never read in that case.
            ResultChecks.throwOnFailure(obj);
            // Stays null when the manifest is not found, which selects the empty map below.
            String contents = null;
            try {
                AssetsStorageHelper.Location location = this.sourceType;
                if (KotlinChecks.areEqual(location, AssetsStorageHelper.Location.Files.INSTANCE)) {
                    // Files location reads filesDir/resources/manifest.json with the default
                    // charset.
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(new File(this.storage.filesDir, "resources/manifest.json")), CharsetConstants.DEFAULT);
                    // The text is read through a BufferedReader with an 8192-char buffer.
                    BufferedReader bufferedReaderC = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                    try {
                        contents = BitmapUtils.readText(bufferedReaderC);
                    } catch (Throwable th) {
                        // Close the reader while keeping the read failure as the primary exception.
                        UiUtils.closeFinally(bufferedReaderC, th);
                        throw th;
                    }
                    // On success the reader is closed with no pending exception.
                    UiUtils.closeFinally(bufferedReaderC, null);
                } else if (KotlinChecks.areEqual(location, AssetsStorageHelper.Location.Assets.INSTANCE)) {
                    // Assets location opens the same relative path through the helper's asset
                    // manager.
                    InputStream inputStreamOpen = this.storage.assets.open("resources/manifest.json");
                    KotlinChecks.checkNotNullExpressionValue(inputStreamOpen, "assets.open(\"$assetsPath/manifest.json\")");
                    InputStreamReader inputStreamReader2 = new InputStreamReader(inputStreamOpen, CharsetConstants.DEFAULT);
                    BufferedReader bufferedReaderC2 = (Object) inputStreamReader2 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader2 : new BufferedReader(inputStreamReader2, 8192);
                    try {
                        contents = BitmapUtils.readText(bufferedReaderC2);
                    } catch (Throwable th) {
                        UiUtils.closeFinally(bufferedReaderC2, th);
                        throw th;
                    }
                    UiUtils.closeFinally(bufferedReaderC2, null);
                } else {
                    // Any location other than Files or Assets is rejected with an exception.
                    throw new UnmatchedBranchException(3);
                }
            } catch (FileNotFoundException unused) {
                // A missing manifest falls back to an empty map below.
            }

            Map map;
            // Decoding uses the data source's serializers module, and a null sha1 field is treated
            // like a missing file, giving the empty map.
            if (contents == null || (map = ((ResourceManifest) BeanUtils.decode(ResourceManifest.class, this.storage.dataSource.serializersModule, this.storage.dataSource, contents)).sha1) == null) {
                map = EmptyMapHolder.INSTANCE;
            }
            return map;
        } catch (Throwable th) {
            // Every failure, checked or not, is rethrown unchanged without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh copy through create and runs it with Unit as the resume
        // value.
        return ((ManifestLoadContinuation) create((CoroutineScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
