/*
 * Releases one count of a CountDownLatch when a task completes, so a thread waiting on that latch
 * can go on.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class CountDownOnCompleteListener implements TaskCompletionListener {
    public final CountDownLatch latch;

    public CountDownOnCompleteListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public void onComplete(Task task) {
        // Reads the static field; the value itself is not used.
        com.google.firebase.iid.Code code = FirebaseInstanceId.L;
        // The latch is counted down whatever the task's outcome, because the task is never
        // inspected.
        this.latch.countDown();
    }
}
