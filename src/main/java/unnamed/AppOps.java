/*
 * Static helpers that obtain AppOpsManager from a Context, read the op package name, and check an
 * operation.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOps {

  public static int checkOp(
      final AppOpsManager appOpsManager,
      final String op,
      final int uid,
      final String packageName) {
    // A null manager, which getSystemService can return, is reported as MODE_IGNORED instead of
    // failing.
    if (appOpsManager == null) {
      return AppOpsManager.MODE_IGNORED;
    }
    // checkOpNoThrow returns a mode rather than throwing SecurityException.
    return appOpsManager.checkOpNoThrow(op, uid, packageName);
  }

  public static AppOpsManager getAppOpsManager(final Context context) {
    return context.getSystemService(AppOpsManager.class);
  }

  public static String getOpPackageName(final Context context) {
    return context.getOpPackageName();
  }
}
