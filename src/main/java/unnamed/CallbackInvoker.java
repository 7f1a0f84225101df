/*
 * A zero-argument action: invoking it casts the owner element to SingleContentMetadataProvider,
 * passes the stored callback to getSupportedMetadata, and returns the unit value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Action0 {

    public CallbackInvoker(Modifier2.Element owner, ElementCallback callback) {
        super(0);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((SingleContentMetadataProvider) this.owner).getSupportedMetadata(this.callback);
        return UnitValue.INSTANCE;
    }

    public final ElementCallback callback;

    public final Modifier2.Element owner;
}
