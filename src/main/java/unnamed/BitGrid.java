package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Holds one of three kinds of payload, fixed by the constructor and recorded in kind. kind 0
 * stores a byte[][] in data, kind 1 an Object[16], and kind 2 a GoogleFitClient. getValue,
 * setValue and setFlag cast data to byte[][], so they work only on kind 0.
 */
public final class BitGrid {
    // 0: byte grid, 1: object array, 2: fitness history reader
    public final int kind;
    public int width;
    public int height;
    public Object data;

    public BitGrid() {
        kind = 1;
        data = new Object[16];
    }

    /**
     * Here width is the number of days readDailyHistory looks back, so this reader covers 10 days.
     * height is set but not read in this class.
     */
    public BitGrid(GoogleFitClient client) {
        kind = 2;
        data = client;
        width = 10;
        height = 12;
    }

    public BitGrid(int width, int height) {
        kind = 0;
        // Rows come first, so a cell is data[y][x]. Every accessor swaps its (x, y) arguments to
        // match this order.
        data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte getValue(int x, int y) {
        return ((byte[][]) data)[y][x];
    }

    public final void setValue(int x, int y, int value) {
        ((byte[][]) data)[y][x] = (byte) value;
    }

    // Reads daily aggregated fitness data for the last "width" days.
    public final Object readDailyHistory(Context context, Continuation continuation) {
        GoogleFitClient client = (GoogleFitClient) data;
        int days = width;
        // Suspends the caller. The continuation is resumed later by the success listener or the
        // failure resumer, and getOrThrow returns either the result or the suspension marker.
        SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        // The window runs from local midnight width days ago up to today's midnight, so today is
        // left out. For example, width 10 gives ten whole days.
        ZonedDateTime today = LocalDate.now().atStartOfDay(ZoneId.systemDefault());
        ZonedDateTime start = today.minusDays(days);
        long startMillis = Instant.from(start).toEpochMilli();
        LongProgression range = new LongRange(startMillis, Instant.from(today).toEpochMilli());
        FitnessReadRequest.Builder builder = new FitnessReadRequest.Builder();
        builder.aggregate(DataType.q);
        builder.aggregate(DataType.C);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.startTimeMillis = unit.toMillis(startMillis);
        builder.endTimeMillis = unit.toMillis(range.last);
        TimeUnit bucketUnit = TimeUnit.DAYS;
        int bucketType = builder.bucketType;
        // A bucketing strategy may be set only once. Setting it here, before the checks below, is
        // what lets the aggregated types pass them.
        Preconditions.checkState(bucketType == 0, "Bucketing strategy already set to %s", bucketType);
        builder.bucketType = 1;
        // Each bucket is one day, which is 86,400,000 ms.
        builder.bucketDurationMillis = bucketUnit.toMillis(1);
        ArrayList dataSources = builder.dataSources;
        boolean empty = dataSources.isEmpty();
        ArrayList dataTypes = builder.dataTypes;
        ArrayList aggregatedDataTypes = builder.aggregatedDataTypes;
        ArrayList aggregatedDataSources = builder.aggregatedDataSources;
        Preconditions.require("Must add at least one data source (aggregated or detailed)",
                !empty || !dataTypes.isEmpty() || !aggregatedDataSources.isEmpty() || !aggregatedDataTypes.isEmpty());
        long startTime = builder.startTimeMillis;
        // The start and end must both be positive, and the end must come after the start.
        // Otherwise the request is rejected before anything is sent.
        if (startTime <= 0L) {
            throw new IllegalStateException(String.format("Invalid start time: %s", startTime));
        }
        long endTime = builder.endTimeMillis;
        if (!(endTime > 0L && endTime > builder.startTimeMillis)) {
            throw new IllegalStateException(String.format("Invalid end time: %s", endTime));
        }
        boolean noAggregation = aggregatedDataSources.isEmpty() && aggregatedDataTypes.isEmpty();
        // Aggregation and bucketing must go together: neither one may be set without the other.
        if (builder.bucketType == 0) {
            Preconditions.require("Must specify a valid bucketing strategy while requesting aggregation", noAggregation);
        }
        if (!noAggregation) {
            Preconditions.require("Must specify a valid bucketing strategy while requesting aggregation",
                    builder.bucketType != 0);
        }
        FitnessReadRequest request = new FitnessReadRequest(dataTypes, dataSources, builder.startTimeMillis,
                builder.endTimeMillis, aggregatedDataTypes, aggregatedDataSources, builder.bucketType,
                builder.bucketDurationMillis, null, 0, false, false, null, builder.intervalStartTimes,
                builder.intervalEndTimes);
        GoogleSignInAccount account = client.getSignInAccount(context);
        int apiVersion = FitnessApi.version;
        GoogleApiBase historyClient = new HistoryClient(context, new AccountOptions(context, account));
        ApiClient apiClient = historyClient.apiClient;
        ReadDataCall call = new ReadDataCall(apiClient, request);
        apiClient.enqueue(call);
        FitnessReadResponse response = new FitnessReadResponse();
        ResponseConverter converter = new ResponseConverter(response);
        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        call.addStatusListener(new TaskStatusListener(call, completionSource, converter));
        DailyTotalsReader reader = new DailyTotalsReader(client, safeContinuation);
        GoogleFitClient.SuccessListener listener = new GoogleFitClient.SuccessListener(reader);
        TaskImpl task = completionSource.task;
        // The success path runs on the main thread. Any failure resumes the suspended caller with
        // that failure.
        task.addOnSuccessListener(TaskExecutors.mainThread, listener);
        task.addOnFailureListener(new FailureResumer(safeContinuation));
        return safeContinuation.getOrThrow();
    }

    public final void setFlag(int x, int y, boolean flag) {
        ((byte[][]) data)[y][x] = (byte) (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (kind != 0) {
            return super.toString();
        }
        // The capacity is only a hint: each cell takes two characters, plus one newline per row.
        // Cells other than 0 or 1 print as two blanks.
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
