// Stand-in for Google Fit (play-services-fitness is not served): where data points come from (a
// data type written by an app, or derived by aggregation).
package com.google.android.gms.fitness.data;

public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    final DataType dataType;

    private DataSource(Builder builder) {
        this.dataType = builder.dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public static final class Builder {
        private DataType dataType;
        private int type = -1;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public DataSource build() {
            if (dataType == null || type < 0) {
                throw new IllegalStateException("Must set data type and type");
            }
            return new DataSource(this);
        }
    }
}
