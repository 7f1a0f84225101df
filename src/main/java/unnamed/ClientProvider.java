/*
 * A one-method interface for anything that can supply an e0 client from the Google measurement
 * package.
 */
package unnamed;

public interface ClientProvider {
    com.google.android.gms.internal.measurement.e0 getClient();
}
