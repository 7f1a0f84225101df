/*
 * Each constructor overload passes the superclass the result of a static call on a different class
 * in the measurement package, so the overload chosen decides what the builder starts from.
 */
package unnamed;

public final class MeasurementServiceHolder extends GeneratedMessageBuilder implements ClientProvider {
    public MeasurementServiceHolder() {
        super(com.google.android.gms.internal.measurement.C.l());
    }

    public MeasurementServiceHolder(int i) {
        super(com.google.android.gms.internal.measurement.L.k());
    }

    public MeasurementServiceHolder(StringBuilders proxy) {
        super(com.google.android.gms.internal.measurement.x.k());
    }

    public MeasurementServiceHolder(Object obj) {
        super(com.google.android.gms.internal.measurement.n.k());
    }
}
