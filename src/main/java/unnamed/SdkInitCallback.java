/*
 * Callback type whose behavior is chosen by kind, serving several interfaces at once.
 * onStateChanged turns on crash, error and monitoring parts when its flag is true. read decodes
 * JSON, and apply turns cursor rows into values or encodes a report to UTF-8 JSON bytes. complete
 * logs the marketing SDK initialization status. Kind 1 enqueues feature checks, one of them with a
 * new SdkInitCallback of kind 4, whose state change runs the default branch that installs the
 * crash handler and uploads stored instrument files.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.util.Pair;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import se.elnefen.ViBeApplication;

public final class SdkInitCallback implements Listener2.Defaults, FeatureFlags3.Callback, Database.Callback, ComponentFactory.VersionExtractor, JsonCodec.Callback, Reporter, Disposable2, com.uxcam.internals.dq.aa, com.uxcam.internals.aa.ac, MarketingCloudSdk.InitializationListener {
    /**
     * Selects the branch in onStateChanged (1, 2, 3 or default), read (11 or default) and apply
     * (6, 7, 8 or default); it is final, so an instance keeps one kind.
     */
    public final int kind;

    public SdkInitCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onStateChanged(boolean z) {
        switch (this.kind) {
            case 1: {
                AppExecutors appExecutors = AppExecutors.INSTANCE;
                // Feature checks are enqueued only when z is true and RuntimeChecks.isSupported;
                // each pairs a feature with the callback that handles its result.
                if (z && RuntimeChecks.isSupported()) {
                    FeatureFlags3 featureFlags = FeatureFlags3.INSTANCE;
                    FeatureFlags3.Feature crashReport = FeatureFlags3.Feature.CrashReport;
                    SdkInitCallback crashCallback = new SdkInitCallback(4);
                    FeatureLoader.enqueue(new FeatureCheck(crashCallback, crashReport));
                    FeatureFlags3.Feature errorReport = FeatureFlags3.Feature.ErrorReport;
                    CallbackAdapter errorCallback = new CallbackAdapter(3);
                    FeatureLoader.enqueue(new FeatureCheck(errorCallback, errorReport));
                    FeatureFlags3.Feature anrReport = FeatureFlags3.Feature.AnrReport;
                    ServiceDispatcher anrCallback = new ServiceDispatcher(5);
                    FeatureLoader.enqueue(new FeatureCheck(anrCallback, anrReport));
                }
                return;
            }
            case 2:
                if (z) {
                    // Kind 2 sets the shared AppExecutors.enabled flag when z is true; false
                    // leaves it unchanged.
                    AppExecutors.enabled = true;
                } else {
                    AppExecutors appExecutors = AppExecutors.INSTANCE;
                }
                return;
            case 3:
                if (z) {
                    MonitorInstaller installer = MonitorInstaller.INSTANCE;
                    // Kind 3 enables and installs MonitorInstaller only when CrashGuard does not
                    // guard the class; a Throwable is recorded through CrashGuard.recordFailure
                    // instead of propagating.
                    if (!CrashGuard.isGuarded(MonitorInstaller.class)) {
                        try {
                            MonitorInstaller.enabled = true;
                            MonitorInstaller.INSTANCE.install();
                        } catch (Throwable th) {
                            CrashGuard.recordFailure(MonitorInstaller.class, th);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    // Holding CrashHandler.LOCK makes the check of CrashHandler.installed and its
                    // assignment one step, so two callers cannot both install a handler; the later
                    // one finds it set and only logs a warning.
                    synchronized (CrashHandler.LOCK) {
                        AppExecutors appExecutors = AppExecutors.INSTANCE;
                        if (RuntimeChecks.isSupported()) {
                            CrashHandler.INSTANCE.start();
                        }
                        if (CrashHandler.installed != null) {
                            Log.w("bn0", "Already enabled!");
                        } else {
                            // The current default handler, which can be null, is given to the new
                            // CrashHandler before that handler becomes the default.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.installed = new CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.installed);
                        }
                    }
                    FeatureFlags3 featureFlags = FeatureFlags3.INSTANCE;
                    // Instrument upload needs the CrashShield feature, runtime support and no safe
                    // mode; CrashGuard.shieldEnabled is set whenever the feature is on, even when
                    // the upload is skipped.
                    if (FeatureFlags3.isEnabled(FeatureFlags3.Feature.CrashShield)) {
                        CrashShieldState.enabled = true;
                        if (RuntimeChecks.isSupported() && !Platform.isSafeMode()) {
                            File dir = ColorMath.getInstrumentDir();
                            File[] files;
                            // A missing directory and a null listing both yield an empty array, so
                            // no requests are built and no batch is sent.
                            if (dir == null) {
                                files = new File[0];
                            } else {
                                files = dir.listFiles(new InstrumentFileFilter());
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList<ApiRequest> requests = new ArrayList<>();
                            int length = files.length;
                            int i = 0;
                            while (i < length) {
                                File file = files[i];
                                i++;
                                Intrinsics.checkNotNullParameter(file, "file");
                                InstrumentData data = new InstrumentData(file);
                                // Invalid data is left out; each valid file becomes a POST whose
                                // body holds the data's text under crash_shield.
                                if (data.isValid()) {
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("crash_shield", data.toString());
                                        String tag = ApiRequest.TAG;
                                        // The path is the app id followed by /instruments; an app
                                        // id of 123 gives 123/instruments.
                                        String path = String.format("%s/instruments",
                                                Arrays.copyOf(new Object[]{AppExecutors.getAppId()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                        // Each request carries a ResponseCallback bound to its own
                                        // file's data.
                                        requests.add(ApiRequest.Companion.newPostRequest(null, path, object, new ResponseCallback(1, data)));
                                    } catch (JSONException e) {
                                        // entries that cannot be serialized are skipped
                                    }
                                }
                            }
                            // All requests go out together as one batch, run through
                            // ApiRequestTask on AppExecutors' executor.
                            if (!requests.isEmpty()) {
                                ApiRequestBatch batch = new ApiRequestBatch(requests);
                                String tag = ApiRequest.TAG;
                                Checks.requireNotEmpty(batch);
                                new ApiRequestTask(batch).executeOnExecutor(AppExecutors.getExecutor(), new Void[0]);
                            }
                        }
                        CrashGuard.shieldEnabled = true;
                    }
                    FeatureFlags3 featureFlags2 = FeatureFlags3.INSTANCE;
                    if (FeatureFlags3.isEnabled(FeatureFlags3.Feature.ThreadCheck)) {
                        int value = Defaults2.VALUE;
                    }
                }
                return;
        }
    }

    @Override
    public final String getVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // minSdkVersion as decimal text, so 21 gives "21"; a null ApplicationInfo gives "".
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 11:
                // Kind 11 uses decodeAll; every other kind uses decode.
                return JsonCodec.decodeAll(jsonReader);
            default:
                return JsonCodec.decode(jsonReader);
        }
    }

    @Override
    public final Object getFailureCode(Task task) {
        Object placeholder = Placeholders.INSTANCE;
        // The result is the constant 403 whatever the task.
        return 403;
    }

    @Override
    public final void a(Bitmap bitmap) {
        // Both a overloads forward their arguments to uxcam internals unchanged.
        com.uxcam.internals.ga.b(bitmap);
    }

    @Override
    public final void a(Pair pair, long j) {
        com.uxcam.internals.gr.a(pair, j);
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 6: {
                Cursor cursor = (Cursor) o;
                PayloadEncoding encoding = Database.DEFAULT_ENCODING;
                // Kind 6 returns the first column of the first row as a Long, or 0 when the cursor
                // has no rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 7: {
                Cursor cursor = (Cursor) o;
                PayloadEncoding encoding = Database.DEFAULT_ENCODING;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Kind 7 builds one target per row from columns 1 to 3; column 0 is not read.
                    TransportTargetImpl.Builder builder = TransportTarget.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null column 3 leaves extras null; otherwise the text is Base64-decoded
                    // with flags 0, the default alphabet.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 8: {
                Cursor cursor = (Cursor) o;
                PayloadEncoding encoding = Database.DEFAULT_ENCODING;
                ArrayList list = new ArrayList<>();
                int total = 0;
                // Kind 8 collects the blobs and sums their lengths first so the result is
                // allocated once; rows of 3 and 5 bytes give an 8-byte array with the second blob
                // at offset 3, and no rows give an empty array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    total += blob.length;
                }
                // concatenate all blobs in row order
                byte[] result = new byte[total];
                int offset = 0;
                for (int index = 0; index < list.size(); index++) {
                    byte[] chunk = (byte[]) list.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            default: {
                // The default branch encodes the report as JSON text in memory and returns it as
                // UTF-8 bytes.
                ReportData report = (ReportData) o;
                DataEncoder encoder = JsonCodec.ENCODER;
                StringWriter writer = new StringWriter();
                try {
                    encoder.encode(report, writer);
                } catch (IOException e) {
                    // writing to a StringWriter does not fail
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public final void complete(InitializationStatus status) {
        int state = ViBeApplication.state;
        Intrinsics.checkNotNullParameter(status, "status");
        // Only logs the status through Logger2; nothing else reacts to it here.
        Logger2.INSTANCE.info("MC initialization status: " + status);
    }
}
