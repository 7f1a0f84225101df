/*
 * Process-wide static settings: the /proc/self/fd directory, a retry limit of 30, an enabled flag,
 * and the uptime in milliseconds read when the class loads.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class ProcessConfig
{
    public static final ProcessConfig INSTANCE = new ProcessConfig();
    public static final File fdDirectory = new File( "/proc/self/fd" );
    public static int maxRetries = 30;
    public static long startTimeMillis = SystemClock.uptimeMillis();
    public static boolean enabled = true;
}
