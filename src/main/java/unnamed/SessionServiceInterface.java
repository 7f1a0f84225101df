/*
 * Binder interface declaring the calls available on a remote session service: listener
 * registration, request submission and cancellation, event logging, sending bundles, payloads and
 * records, and several lookups returning lists or bytes. Most calls take a SyncRecord as context.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface SessionServiceInterface extends IInterface {
    List findEntries(String str, String str2, String str3);

    byte[] fetchBytes(EventParcel eventParcel, String str);

    String getToken(SyncRecord syncRecord);

    void addListener(SyncRecord syncRecord);

    void cancelRequest(SyncRecord syncRecord);

    void disconnect(SyncRecord syncRecord);

    void logEvent(long j, String str, String str2, String str3);

    List queryItems(String str, String str2, boolean z, SyncRecord syncRecord);

    List queryList(String str, String str2, String str3, boolean z);

    void removeListener(SyncRecord syncRecord);

    List searchEntries(String str, String str2, SyncRecord syncRecord);

    void sendBundle(Bundle bundle, SyncRecord syncRecord);

    void sendPayload(EventParcel eventParcel, SyncRecord syncRecord);

    void sendRecord(CustomAttribute customAttribute, SyncRecord syncRecord);

    void submitRequest(ConditionalUserProperty conditionalUserProperty, SyncRecord syncRecord);
}
