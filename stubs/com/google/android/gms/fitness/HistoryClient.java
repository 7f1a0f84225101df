// Stand-in for Google Fit's history client (play-services-fitness is not served): the fitness
// history of each Google account, kept in memory in place of the device and Google's servers;
// insertData adds to it, readData sums it into time buckets.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HistoryClient {
    /**
     * History is kept only in this process's memory, shared by every client whose account has the
     * same email (a null email becomes the key "null"); the real client reads and writes the
     * Google Fit store, where data outlasts the process.
     */
    private static final Map<String, List<DataPoint>> HISTORY = new HashMap<>();

    private final String accountKey;

    HistoryClient(GoogleSignInAccount account) {
        this.accountKey = String.valueOf(account.getEmail());
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (HISTORY) {
            HISTORY.computeIfAbsent(accountKey, key -> new ArrayList<>()).addAll(dataSet.getDataPoints());
        }
        // The task is already complete here; the real client's task completes asynchronously.
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataPoint> points;
        synchronized (HISTORY) {
            points = new ArrayList<>(HISTORY.getOrDefault(accountKey, new ArrayList<>()));
        }
        DataType outputType = request.aggregatedDataTypes.get(0);
        DataSource aggregate = new DataSource.Builder().setDataType(outputType).setType(DataSource.TYPE_DERIVED).build();
        List<Bucket> buckets = new ArrayList<>();
        for (long start = request.startMillis; start < request.endMillis; start += request.bucketDurationMillis) {
            long end = Math.min(start + request.bucketDurationMillis, request.endMillis);
            int sum = 0;
            boolean any = false;
            for (DataPoint point : points) {
                long at = point.getStartTime(TimeUnit.MILLISECONDS);
                if (at >= start && at < end && isAggregated(request, point.getDataType())) {
                    sum += point.getValue(Field.FIELD_STEPS).asInt();
                    any = true;
                }
            }
            DataSet.Builder set = DataSet.builder(aggregate);
            if (any) {
                set.add(DataPoint.builder(aggregate).setField(Field.FIELD_STEPS, sum)
                        .setTimeInterval(start, end, TimeUnit.MILLISECONDS).build());
            }
            List<DataSet> dataSets = new ArrayList<>();
            dataSets.add(set.build());
            buckets.add(new Bucket(start, dataSets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private static boolean isAggregated(DataReadRequest request, DataType type) {
        for (DataType aggregated : request.aggregatedDataTypes) {
            if (aggregated.getName().equals(type.getName())) {
                return true;
            }
        }
        return false;
    }
}
