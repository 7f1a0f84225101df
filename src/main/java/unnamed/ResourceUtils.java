/*
 * Debug helpers that describe where they were called from and turn resource ids into entry names.
 * Id -1 and failed lookups produce fallback strings.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

@SuppressLint({"LogConditional"})
public final class ResourceUtils {
    public static String callerLocation() {
        Throwable throwable = new Throwable();
        // Index 0 of the stack trace is this method itself, so index 1 is its caller. The result
        // looks like ".(Foo.java:42)".
        StackTraceElement stackTraceElement = throwable.getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")";
    }

    public static String callerLocationAndMethod() {
        Throwable throwable = new Throwable();
        StackTraceElement stackTraceElement = throwable.getStackTrace()[1];
        return ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") " + stackTraceElement.getMethodName() + "()";
    }

    public static String layoutResourceName(int i, MotionLayout motionLayout) {
        // Id -1 gives "UNDEFINED". Other ids are looked up without a catch, so an unknown id
        // throws to the caller.
        return i == -1 ? "UNDEFINED" : motionLayout.getContext().getResources().getResourceEntryName(i);
    }

    public static String resourceName(Context context, int i) {
        try {
            return i != -1 ? context.getResources().getResourceEntryName(i) : "UNKNOWN";
        } catch (Exception e) {
            // Any lookup failure returns a string built from "?" and the id instead of throwing.
            return StringConcat.concatWithInt("?", i);
        }
    }

    public static String viewResourceName(View view) {
        try {
            // Any failure, including a view whose id is -1, returns "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }
}
