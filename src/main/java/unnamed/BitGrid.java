/*
 * Serves either as a small byte grid indexed by (x, y) or, when built around a
 * GoogleAccountProvider, as a suspending reader. In that role it asks the Fitness history client
 * for per-day step aggregates and hands the response to a StepsBucketMapper that shares the
 * caller's continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.ranges.LongRange;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

/**
 * Holds one of three kinds of payload, fixed by the constructor and recorded in kind. kind 0
 * stores a byte[][] in data, kind 1 an Object[16], and kind 2 a GoogleAccountProvider. getValue,
 * setValue and setFlag cast data to byte[][], so they work only on kind 0.
 */
public final class BitGrid {
    // 0: byte grid, 1: object array, 2: fitness history reader
    public final int kind;
    /**
     * For the byte grid these are its dimensions; for the fitness reader, width is the number of
     * days read back, 10 from that constructor.
     */
    public int width;
    public int height;
    public Object data;

    /**
     * width and height stay 0 in this form.
     */
    public BitGrid() {
        kind = 1;
        data = new Object[16];
    }

    public BitGrid(GoogleAccountProvider client) {
        kind = 2;
        data = client;
        width = 10;
        height = 12;
    }

    public BitGrid(int width, int height) {
        kind = 0;
        // Rows come first, as data[y][x], so each row is width bytes long and out-of-range
        // coordinates throw ArrayIndexOutOfBoundsException.
        data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte getValue(int x, int y) {
        return ((byte[][]) data)[y][x];
    }

    /**
     * The cast keeps only the low 8 bits, so 257 is stored as 1 and 255 reads back as -1.
     */
    public final void setValue(int x, int y, int value) {
        ((byte[][]) data)[y][x] = (byte) value;
    }

    // Reads daily aggregated fitness data for the last "width" days.
    public final Object readDailyHistory(Context context, Continuation continuation) {
        // Throws ClassCastException unless this grid was built with a GoogleAccountProvider.
        GoogleAccountProvider client = (GoogleAccountProvider) data;
        int days = width;
        SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        // The window ends at midnight today in the system zone and starts width days earlier, so
        // width 10 covers the ten whole days before today and leaves today out.
        ZonedDateTime today = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
        ZonedDateTime start = today.minusDays(days);
        long startMillis = Instant.from(start).toEpochMilli();
        LongRange range = new LongRange(startMillis, Instant.from(today).toEpochMilli());
        // Two aggregated types, bucketed by whole days.
        DataReadRequest request = new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
                .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(startMillis, range.getLast(), TimeUnit.MILLISECONDS)
                .build();
        GoogleSignInAccount account = client.getSignedInAccount(context);
        Task<DataReadResponse> task = Fitness.getHistoryClient(context, account).readData(request);
        StepsBucketMapper reader = new StepsBucketMapper(client, safeContinuation);
        // Success is delivered on the main thread; the failure listener gets the same
        // continuation, so whichever listener fires resumes the caller.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, reader::invoke);
        task.addOnFailureListener(new StepsFailureListener(safeContinuation));
        // getOrThrow returns COROUTINE_SUSPENDED while the task is pending, which suspends the
        // caller, or returns the result at once if a listener already resumed it.
        return safeContinuation.getOrThrow();
    }

    public final void setFlag(int x, int y, boolean flag) {
        ((byte[][]) data)[y][x] = (byte) (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only the byte grid has a text form; the other kinds fall back to Object.toString.
        if (kind != 0) {
            return super.toString();
        }
        // The capacity is an estimate: each cell takes two characters and each row adds a newline.
        StringBuilder builder = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] row = ((byte[][]) data)[y];
            for (int x = 0; x < width; x++)
                switch (row[x]) {
                    case 0: builder.append(" 0"); break;
                    case 1: builder.append(" 1"); break;
                    default: builder.append("  "); break;
                }
            builder.append('\n');
        }
        return builder.toString();
    }
}
