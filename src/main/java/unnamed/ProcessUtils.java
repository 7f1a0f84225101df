/*
 * Tells whether the app runs in its default process by comparing the current process name with the
 * application's process name. getProcessName uses Application.getProcessName on API 28 and later.
 * Below that, it tries ActivityThread.currentProcessName by reflection, then falls back to
 * scanning the running processes for this pid. It can return null.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * ProcessUtils is used for interacting with Android's process model.
 */
public final class ProcessUtils {

    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    /**
     * @param configuration The current {@link androidx.work.Code}
     * @return {@code true} if we are currently in the default process, {@code false} otherwise.
     */
    public static boolean isDefaultProcess(Context context,
                                           androidx.work.Code configuration) {
        String processName = getProcessName(context);
        // No custom default process name is set, so the application's process name decides
        String defaultProcessName = null;
        if (!TextUtils.isEmpty(defaultProcessName)) {
            return TextUtils.equals(processName, defaultProcessName);
        }
        // If every lookup failed, processName is null, and TextUtils.equals then returns true only
        // when the application's process name is null too.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }

    private static String getProcessName(Context context) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // Loading with initialize false avoids running the class's static initializer. Any
                // Throwable from the lookup or call is caught and logged, and the next fallback
                // runs.
                Method declaredMethod = Class.forName(
                        "android.app.ActivityThread",
                        false,
                        ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName",
                        (Class<?>[]) new Class[0]);
                // The method is not public, so access has to be forced before invoking it.
                declaredMethod.setAccessible(true);
                // A static method, so the receiver is null. A result that is not a String is
                // ignored.
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable e) {
                Logger.get().Code(TAG, "Unable to check ActivityThread for processName", new Throwable[]{e});
            }
            // The last fallback matches this process's pid against the running app processes.
            if (processName == null) {
                int pid = android.os.Process.myPid();
                ActivityManager activityManager =
                        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    // getRunningAppProcesses can return null; both null and an empty list leave
                    // processName null.
                    if (processes != null && !processes.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo process = iterator.next();
                            // The first process with a matching pid wins; if none matches, the
                            // result stays null.
                            if (process.pid == pid) {
                                processName = process.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return processName;
    }
}
