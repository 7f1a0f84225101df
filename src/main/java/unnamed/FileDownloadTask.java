/*
 * Background task that downloads the resource at a URI string into a destination file and, on
 * success, reports that file to a callback. AsyncTask runs doInBackground off the main thread, and
 * that method calls download. The result is then delivered to onPostExecute on the main thread,
 * where only TRUE reaches the callback. Each step first asks CrashShieldHandler whether this
 * object is flagged as crashing and returns early if so, and it routes caught throwables to
 * handleThrowable.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

public final class FileDownloadTask extends AsyncTask {
    public final Callback callback;
    public final File destination;
    public final String uri;

    public interface Callback {
        void onDownloaded(File file);
    }

    /**
     * Only the URI is null-checked; the file and callback are stored as given.
     */
    public FileDownloadTask(String str, File file, Callback callback) {
        Intrinsics2.checkNotNullParameter(str, "uriStr");
        this.uri = str;
        this.destination = file;
        this.callback = callback;
    }

    public final Boolean download(String... args) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null;
            }
            try {
                Intrinsics2.checkNotNullParameter(args, "args");
                try {
                    URL url = new URL(this.uri);
                    // The length header is read on one connection, and the body is streamed from a
                    // second connection opened by openStream.
                    int contentLength = url.openConnection().getContentLength();
                    byte[] bArr;
                    try (DataInputStream dataInputStream = new DataInputStream(url.openStream())) {
                        // The buffer is sized to the reported length. An unknown length of -1
                        // makes the allocation throw, and a body shorter than the length makes
                        // readFully throw, so both cases end as FALSE.
                        bArr = new byte[contentLength];
                        dataInputStream.readFully(bArr);
                        dataInputStream.close();
                    }
                    // FileOutputStream replaces any existing content of the destination.
                    try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.destination))) {
                        dataOutputStream.write(bArr);
                        dataOutputStream.flush();
                        dataOutputStream.close();
                    }
                    return Boolean.TRUE;
                } catch (Exception unused) {
                    return Boolean.FALSE;
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(this, e);
                return null;
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return null;
            }
            try {
                return download((String[]) objArr);
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(this, e);
                return null;
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return;
            }
            try {
                // Unboxing a null result throws, and that throwable goes to handleThrowable, so
                // the callback is not called.
                boolean z = (Boolean) obj;
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    if (CrashShieldHandler.isObjectCrashing(this) || !z) {
                        return;
                    }
                    try {
                        this.callback.onDownloaded(this.destination);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(this, e);
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(this, e);
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(this, e);
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
        }
    }
}
