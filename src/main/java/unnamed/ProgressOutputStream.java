/*
 * Passes every write on to the wrapped stream and then counts the bytes twice: for the throttler
 * chosen by setRequest, and for a running total across the whole stream. The total notifies the
 * registry's handler listeners once it has grown by at least the step since the last report, or
 * has reached the maximum. close reports every throttler and sends one final notification.
 */
package unnamed;

import android.os.Handler;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProgressOutputStream extends FilterOutputStream implements RequestProgressAware {
    public static final int NO_FLAGS;
    public final ProgressListenerRegistry transferRequest;
    public final Map<Event2, ProgressThrottler> progressMap;
    public final long progressMaxBytes;
    public ProgressThrottler currentProgress;
    public long bytesWritten;
    public long lastReportedBytes;
    /**
     * Read once at construction, so later changes to the shared default do not affect an open
     * stream.
     */
    public final long progressStepBytes;

    static {
        NO_FLAGS = 0;
    }

    public ProgressOutputStream(FilterOutputStream filterOutputStream, ProgressListenerRegistry progressListenerRegistry, HashMap hashMap, long j) {
        super(filterOutputStream);
        Intrinsics2.checkNotNull(hashMap, "progressMap");
        this.transferRequest = progressListenerRegistry;
        this.progressMap = hashMap;
        this.progressMaxBytes = j;
        AppExecutors appExecutors = AppExecutors.INSTANCE;
        SpecialCheck.check();
        this.progressStepBytes = AppExecutors.defaultStepBytes.get();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        Intrinsics2.checkNotNull(bArr, "buffer");
        this.out.write(bArr);
        // Bytes are counted only after the wrapped write returns, so a write that throws is never
        // counted.
        updateProgress(bArr.length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int i) throws IOException {
        this.out.write(i);
        updateProgress(1L);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics2.checkNotNull(bArr, "buffer");
        this.out.write(bArr, i, i2);
        updateProgress(i2);
    }

    public final void updateProgress(long j) {
        ProgressThrottler progressThrottler = this.currentProgress;
        if (progressThrottler != null) {
            long j2 = progressThrottler.current + j;
            progressThrottler.current = j2;
            if (j2 >= progressThrottler.lastReported + progressThrottler.startTime || j2 >= progressThrottler.pending) {
                progressThrottler.report();
            }
        }
        long j3 = this.bytesWritten + j;
        this.bytesWritten = j3;
        // With a step of 8192 and a max of 20000, writes of 5000 each notify at 10000 (at least
        // 8192), stay quiet at 15000 (below 18192), and notify again at 20000 because the max is
        // reached.
        if (j3 >= this.lastReportedBytes + this.progressStepBytes || j3 >= this.progressMaxBytes) {
            notifyProgress();
        }
    }

    @Override
    public final void setRequest(Event2 request) {
        // A null request, or one that is not in the map, leaves no throttler, so only the stream
        // total is tracked.
        this.currentProgress = request != null ? (ProgressThrottler) this.progressMap.get(request) : null;
    }

    public final void notifyProgress() {
        // Skips the notification when nothing new was written, so close does not repeat a report
        // the last write already sent.
        if (this.bytesWritten > this.lastReportedBytes) {
            ProgressListenerRegistry progressListenerRegistry = this.transferRequest;
            for (ProgressListenerRegistry.Listener listener : (ArrayList<ProgressListenerRegistry.Listener>) progressListenerRegistry.listeners) {
                if (listener instanceof ProgressListenerRegistry.HandlerListener) {
                    Handler handler = progressListenerRegistry.handler;
                    // With a handler, the notification is posted through it; without one, the
                    // result is null and the listener is called right here on the writing thread.
                    Boolean valueOf = handler == null ? null : Boolean.valueOf(handler.post(new DispatchRunnable2(3, listener, this)));
                    if (valueOf == null) {
                        ((ProgressListenerRegistry.HandlerListener) listener).notifyListener();
                    }
                }
            }
            // Advanced even when no listener matches, so the next step is measured from this
            // point.
            this.lastReportedBytes = this.bytesWritten;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The wrapped stream is closed first; if that throws, the final reports are skipped.
        super.close();
        for (ProgressThrottler progressThrottler : this.progressMap.values()) {
            progressThrottler.report();
        }
        notifyProgress();
    }
}
