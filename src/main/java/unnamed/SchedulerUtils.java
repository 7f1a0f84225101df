/*
 * Hands pending work to the schedulers. In one transaction it reads a limited batch of scheduled
 * work and all eligible work, and stamps the scheduled items with the current time as their last
 * enqueue time. Dispatch happens only after the transaction closes. Scheduled work goes to
 * schedulers whose canSchedule is true, and eligible work goes to those whose canSchedule is
 * false.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SchedulerUtils {
   public static final String TAG = LogTags.create("Schedulers");

   public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
      // A null or empty scheduler list returns without touching the database.
      if (schedulers != null && schedulers.size() != 0) {
         NullnessMarker dao = database.workSpecDao();
         database.beginTransaction();

         ArrayList scheduledWork;
         ArrayList eligibleWork;
         try {
            // Caps how many scheduled work rows are read.
            int limit = configuration.F;
            WorkSpecDaoImpl daoImpl = (WorkSpecDaoImpl)dao;
            scheduledWork = daoImpl.getScheduledWork(limit);
            eligibleWork = daoImpl.getEligibleWork();
            if (scheduledWork.size() > 0) {
               // One timestamp is shared by every item in this batch.
               long now = System.currentTimeMillis();
               Iterator workIterator = scheduledWork.iterator();

               while(workIterator.hasNext()) {
                  WorkSpec workSpec = (WorkSpec)workIterator.next();
                  daoImpl.setLastEnqueueTime(now, workSpec.id);
               }
            }

            database.setTransactionSuccessful();
         } finally {
            // endTransaction commits only when the transaction was marked successful; an exception
            // before that rolls back the enqueue-time stamps and propagates before any dispatch.
            database.endTransaction();
         }

         if (scheduledWork.size() > 0) {
            WorkSpec[] scheduledArray = (WorkSpec[])scheduledWork.toArray(new WorkSpec[scheduledWork.size()]);
            Iterator<Scheduler> schedulerIterator = schedulers.iterator();

            while(schedulerIterator.hasNext()) {
               Scheduler scheduler = schedulerIterator.next();
               if (scheduler.canSchedule()) {
                  scheduler.schedule(scheduledArray);
               }
            }
         }

         if (eligibleWork.size() > 0) {
            WorkSpec[] eligibleArray = (WorkSpec[])eligibleWork.toArray(new WorkSpec[eligibleWork.size()]);
            Iterator<Scheduler> schedulerIterator = schedulers.iterator();

            while(schedulerIterator.hasNext()) {
               Scheduler scheduler = schedulerIterator.next();
               // Eligible work goes only to schedulers reporting false from canSchedule, the ones
               // skipped above.
               if (!scheduler.canSchedule()) {
                  scheduler.schedule(eligibleArray);
               }
            }

         }
      }
   }
}
