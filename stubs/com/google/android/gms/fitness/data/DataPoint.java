// Stand-in for Google Fit (play-services-fitness is not served): one reading of a data type over a
// time interval.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {
    final DataSource dataSource;
    final long startMillis;
    final long endMillis;
    final Value[] values;

    DataPoint(DataSource dataSource, long startMillis, long endMillis, Value[] values) {
        this.dataSource = dataSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.values = values;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataType getDataType() {
        return dataSource.dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        int index = getDataType().getFields().indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + getDataType().getName());
        }
        return values[index];
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final Value[] values;
        private long startMillis;
        private long endMillis;

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
            this.values = new Value[dataSource.dataType.getFields().size()];
        }

        /**
         * Only an int value can be set here; the real builder also has overloads for float, string
         * and map values.
         */
        public Builder setField(Field field, int value) {
            int index = dataSource.dataType.getFields().indexOf(field);
            if (index < 0) {
                throw new IllegalArgumentException(field + " not a field of " + dataSource.dataType.getName());
            }
            values[index] = new Value(value);
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        public DataPoint build() {
            if (startMillis <= 0 || endMillis < startMillis) {
                throw new IllegalStateException("Invalid time interval");
            }
            return new DataPoint(dataSource, startMillis, endMillis, values.clone());
        }
    }
}
