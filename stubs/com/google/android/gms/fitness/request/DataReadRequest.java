// Stand-in for Google Fit (play-services-fitness is not served): a history read of the aggregated
// data types, bucketed by time.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    /**
     * Public fields here stand in for the real request's getters; HistoryClient reads them
     * directly.
     */
    public final List<DataType> aggregatedDataTypes;
    public final long startMillis;
    public final long endMillis;
    public final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        this.aggregatedDataTypes = builder.aggregatedDataTypes;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.bucketDurationMillis = builder.bucketDurationMillis;
    }

    public static final class Builder {
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketDurationMillis;

        /**
         * Only aggregation by time is offered here; the real builder also has read for detailed
         * data and other bucketing strategies.
         */
        public Builder aggregate(DataType dataType) {
            aggregatedDataTypes.add(dataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (bucketDurationMillis != 0) {
                throw new IllegalStateException("Bucketing strategy already set");
            }
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (aggregatedDataTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time range");
            }
            if (bucketDurationMillis <= 0) {
                throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
            }
            return new DataReadRequest(this);
        }
    }
}
