/*
 * Supplies message info only for subclasses of the measurement e0 type. For an accepted class it
 * calls j(3) on the object that e0.i returns for that class and casts the result to kb7.
 */
package unnamed;

public final class MeasurementMessageInfoFactory implements MessageInfoSource {

    public static final MeasurementMessageInfoFactory INSTANCE = new MeasurementMessageInfoFactory();

    @Override
    public final kb7 createMessageInfo(Class messageType) {
        if (!com.google.android.gms.internal.measurement.e0.class.isAssignableFrom(messageType)) {
            // Any other type is rejected at once, with its class name in the message.
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
        try {
            return (kb7) com.google.android.gms.internal.measurement.e0.i(messageType.asSubclass(com.google.android.gms.internal.measurement.e0.class))
                    .j(3);
        } catch (Exception e) {
            // Any failure during the lookup or the cast is wrapped with the class name, and the
            // cause is kept.
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        // Uses the same test as createMessageInfo, so true means the type passes that method's
        // first check.
        return com.google.android.gms.internal.measurement.e0.class.isAssignableFrom(messageType);
    }
}
