/*
 * Callback interface receiving each PayloadUpdate through onPayload.
 */
package unnamed;

public interface PayloadListener {
    void onPayload(PayloadUpdate payload);
}
