/*
 * Marks a job as expedited; JobInfo.Builder.setExpedited needs API level 31.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobExpediter {
   public static void expedite(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }
}
