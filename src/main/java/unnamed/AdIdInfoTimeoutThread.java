/*
 * Background watchdog that starts itself when constructed and waits up to timeoutMillis for its
 * latch. If the latch is not counted down in time, or the wait is interrupted, it calls Code() on
 * the client, provided the client has not been collected, and then sets finished.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdInfoTimeoutThread extends Thread {
    /**
     * Held weakly so the watchdog does not keep the client reachable; a collected client means
     * nothing is called.
     */
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final CountDownLatch latch;
    public boolean finished;
    public final long timeoutMillis;

    public AdIdInfoTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        this.start();
    }

    // Releases the client if the latch is not counted down before the timeout.
    @Override
    public final void run() {
        try {
            // await returns true only when the count reached zero before the timeout, and then
            // nothing is called.
            if (latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient aic = clientRef.get();
            if (aic != null) {
                aic.Code();
                finished = true;
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient aic = clientRef.get();
            if (aic != null) {
                aic.Code();
                finished = true;
            }
        }
    }
}
