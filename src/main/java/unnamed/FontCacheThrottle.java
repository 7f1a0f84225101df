/*
 * Gates a size-based policy on two checks. isAvailable reads a process-wide flag that is refreshed
 * from the number of entries in ProcessConfig.fdDirectory. isCompatibleWith requires more than 100
 * pixels on both axes. The counter, timestamp and flag live in ProcessConfig and are read and
 * written here only under its lock.
 */
package unnamed;

import android.os.SystemClock;

public final class FontCacheThrottle extends SizePolicy {

    @Override
    public final boolean isAvailable() {
        synchronized (ProcessConfig.lock) {
            int n = ProcessConfig.maxRetries;
            ProcessConfig.maxRetries = n + 1;
            // re-count the directory entries after 30 calls or 30 seconds
            boolean shouldRecount = false;
            if (n >= 30 || SystemClock.uptimeMillis() > ProcessConfig.startTimeMillis + 30000) {
                shouldRecount = true;
            }
            if (shouldRecount) {
                // The counter resets to 0 on refresh, so the next refresh comes on the 31st call
                // after this one unless 30 seconds pass first.
                ProcessConfig.maxRetries = 0;
                ProcessConfig.startTimeMillis = SystemClock.uptimeMillis();
                String[] entries = ProcessConfig.fdDirectory.list();
                String[] counted;
                // A null listing counts as zero entries, which enables the policy.
                if (entries == null) {
                    counted = new String[0];
                } else {
                    counted = entries;
                }
                ProcessConfig.enabled = counted.length < 800;
            }
            boolean result = ProcessConfig.enabled;
            return result;
        }
    }

    @Override
    public final boolean isCompatibleWith(SizePair size) {
        Dimension width = size.width;
        // A dimension not given in pixels counts as unbounded, so 150 by an unspecified height
        // passes while 200 by 50 fails.
        int heightPx = Integer.MAX_VALUE;
        int widthPx;
        if (width instanceof Dimension.Pixels) {
            widthPx = ((Dimension.Pixels) width).px;
        } else {
            widthPx = Integer.MAX_VALUE;
        }
        if (widthPx > 100) {
            Dimension height = size.height;
            if (height instanceof Dimension.Pixels) {
                heightPx = ((Dimension.Pixels) height).px;
            }
            if (heightPx > 100) {
                return true;
            }
        }
        return false;
    }
}
