/*
 * Both constructors pass the same value from com.google.android.gms.internal.measurement.I.k() to
 * the parent. The int argument is ignored.
 */
package unnamed;

public final class MeasurementClient extends PackedIntPair implements ClientProvider {
    public MeasurementClient() {
        super(com.google.android.gms.internal.measurement.I.k());
    }

    public MeasurementClient(int i) {
        super(com.google.android.gms.internal.measurement.I.k());
    }
}
