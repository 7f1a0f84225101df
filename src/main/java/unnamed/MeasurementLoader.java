/*
 * Message builder whose base comes from the same factory call in both constructors; the int
 * argument is ignored.
 */
package unnamed;

public final class MeasurementLoader extends GeneratedMessageBuilder implements ClientProvider {
    public MeasurementLoader() {
        super(com.google.android.gms.internal.measurement.V.n());
    }

    public MeasurementLoader(int i) {
        super(com.google.android.gms.internal.measurement.V.n());
    }
}
