/*
 * Builder whose two constructors pass the superclass the result of a different measurement-library
 * call; the int parameter only chooses the second constructor.
 */
package unnamed;

public final class AppMeasurementHolder extends GeneratedMessageBuilder implements ClientProvider {
    public AppMeasurementHolder() {
        super(com.google.android.gms.internal.measurement.Z.k());
    }

    public AppMeasurementHolder(int i) {
        super(com.google.android.gms.internal.measurement.a0.l());
    }
}
