package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTypeCallback implements tc0, od1.Code, yr3.Code,
        TextInputLayout.C, gj2.Code, co0.Code, dp4, id4 {

    /**
     * Fixed at construction. It selects the branch taken in C, Z and apply.
     */
    public final int kind;

    public MultiTypeCallback(int type) {
        this.kind = type;
    }

    @Override
    public final Task B(Object o) {
        com.google.firebase.remoteconfig.internal.Code.Code_2 result = (com.google.firebase.remoteconfig.internal.Code.Code_2) o;
        return dh4.B(null);
    }

    @Override
    public final void C(boolean booleanValue) {
        int i = this.kind;
        // With kind 0, a true value sets vb1.d and a false value changes nothing. Any other kind,
        // on true, may queue a background task.
        if (i != 0) {
            if (booleanValue) {
                ot2 observer = ot2.Code_4;
                // The task is queued only when cn0.V reports false for ot2. Other Throwables are
                // passed to cn0.Code instead of being thrown.
                if (!cn0.V(ot2.class)) {
                    try {
                        BackgroundTask2 task = new BackgroundTask2(3);
                        tv4 unit = tv4.Code;
                        try {
                            // An Exception from submitting to the vb1.I() executor is caught and
                            // ignored, so C returns normally.
                            vb1.I().execute(task);
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable e) {
                        cn0.Code(ot2.class, e);
                    }
                }
            }
            return;
        }
        if (booleanValue) {
            vb1.d = true;
        } else {
            vb1 sdk = vb1.Code_4;
        }
    }

    @Override
    public final String I(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // If there is no ApplicationInfo, an empty string is returned instead of a version.
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final Object V(JsonReader reader) throws IOException {
        return co0.Code(reader);
    }

    @Override
    public final Object Z(to3 scope) {
        int i = this.kind;
        if (i != 0) {
            // A nonzero kind builds a FirebaseInstallations value from the scope. Kind 0 ignores
            // the scope and returns it4.INSTANCE.
            return FirebaseInstallationsRegistrar.Code(scope);
        }
        wf2<ScheduledExecutorService> executor = ExecutorsRegistrar.Code;
        return it4.INSTANCE;
    }

    @Override
    public final Object apply(Object p0) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 2: {
                h61 encoding = yr3.S;
                // Kind 2 always throws an hf4 with the argument as its cause, so it never returns.
                throw new hf4("Timed out while trying to open db.", (Throwable) p0);
            }
            case 3: {
                h61 encoding = yr3.S;
                // Kind 3 returns true only when the cursor has at least one row.
                if (((Cursor) p0).getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                h61 encoding = yr3.S;
                Cursor cursor = (Cursor) p0;
                // Kind 4 returns the first column of the next row as a Long, or null when there
                // are no more rows.
                if (!cursor.moveToNext()) {
                    return null;
                }
                return Long.valueOf(cursor.getLong(0));
            }
            default: {
                ls2 that = (ls2) p0;
                that.getClass();
                th3 encoder = jh3.Code_4;
                encoder.getClass();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    // Any other kind encodes the ls2 argument. If an IOException occurs, it is
                    // caught and the bytes written so far are returned.
                    encoder.Code(that, outputStream);
                } catch (IOException e) {
                }
                return outputStream.toByteArray();
            }
        }
    }
}
