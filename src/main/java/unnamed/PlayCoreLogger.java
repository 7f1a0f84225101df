/*
 * Writes log lines under one fixed Android log tag and prefixes each message with a per-instance
 * tag holding the process UID, PID and the name given at construction. formatMessage applies
 * printf-style arguments with Locale.US and falls back to appending the raw arguments when
 * formatting fails. Both logging methods check Log.isLoggable before formatting anything.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String str) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        StringBuilder stringBuilder = new StringBuilder(39);
        stringBuilder.append("UID: [");
        stringBuilder.append(myUid);
        stringBuilder.append("]  PID: [");
        stringBuilder.append(myPid);
        stringBuilder.append("] ");
        String prefix = String.valueOf(stringBuilder.toString());
        // For example, with UID 10050, PID 812 and name Split, the tag is "UID: [10050]  PID:
        // [812] Split". An empty name leaves just the prefix, trailing space included.
        this.tag = str.length() != 0 ? prefix.concat(str) : new String(prefix);
    }

    public static String formatMessage(String str, String str2, @Nullable Object... objArr) {
        // Formatting runs only when arguments are given, so a message containing % but passed no
        // arguments is kept literally.
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                String str3 = String.valueOf(str2);
                // Fallback example: "%d files" with the argument "x" throws, so the error is
                // logged and the message becomes "%d files [x]".
                Log.e("PlayCore", str3.length() != 0 ? "Unable to format ".concat(str3) : new String("Unable to format "), e);
                String joined = TextUtils.join(", ", objArr);
                int length = String.valueOf(str2).length();
                int length2 = String.valueOf(joined).length();
                StringBuilder stringBuilder = new StringBuilder(length + 3 + length2);
                stringBuilder.append(str2);
                stringBuilder.append(" [");
                stringBuilder.append(joined);
                stringBuilder.append("]");
                str2 = stringBuilder.toString();
            }
        }
        // The result is the tag, then " : ", then the message.
        int length = String.valueOf(str).length();
        int length2 = String.valueOf(str2).length();
        StringBuilder stringBuilder2 = new StringBuilder(length + 3 + length2);
        stringBuilder2.append(str);
        stringBuilder2.append(" : ");
        stringBuilder2.append(str2);
        return stringBuilder2.toString();
    }

    public final void logAtLevel(String str, int i, @Nullable Object[] objArr) {
        String str2 = "PlayCore";
        // The check uses the fixed tag and the caller's level i, while the line itself is written
        // through Log.i.
        if (Log.isLoggable(str2, i)) {
            Log.i(str2, formatMessage(this.tag, str, objArr));
        }
    }

    public final void logError(Exception exception, String str, @Nullable Object... objArr) {
        String str2 = "PlayCore";
        // 6 is Log.ERROR, so this logs only when the fixed tag is enabled at error level.
        if (Log.isLoggable(str2, 6)) {
            Log.e(str2, formatMessage(this.tag, str, objArr), exception);
        }
    }
}
