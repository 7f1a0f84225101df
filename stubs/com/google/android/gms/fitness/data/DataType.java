// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// the data types the app's step counter names, with their fields.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The fields of a point of this type: a step count delta has the steps field. */
    public List<Field> getFields() {
        return Collections.singletonList(Field.FIELD_STEPS);
    }
}
