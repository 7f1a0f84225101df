/*
 * Its constructor ignores the int argument and passes q.k() to the superclass.
 */
package unnamed;

public final class ScopedCoroutineHolder extends GeneratedMessageBuilder implements ClientProvider {
    public ScopedCoroutineHolder(int i) {
        super(com.google.android.gms.internal.measurement.q.k());
    }
}
