// Stand-in for Google Fit (play-services-fitness is not served): the value of one field of a point.
package com.google.android.gms.fitness.data;

public final class Value {
    final int value;

    Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }
}
