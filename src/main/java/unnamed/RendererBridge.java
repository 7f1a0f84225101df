/*
 * Contract for attaching to a BridgeHost, applying, and exposing renderer, host and key.
 */
package unnamed;

public interface RendererBridge {
    void apply();

    void attach(BridgeHost host);

    BridgeRenderer getRenderer();

    BridgeHost getHost();

    Object getKey();
}
