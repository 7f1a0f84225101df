/*
 * Base for adapter holders; it starts AdapterHolderBase with a null first argument and flags of
 * zero.
 */
package unnamed;

public abstract class BaseAdapterHolder extends AdapterHolderBase implements AdapterHolder {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseAdapterHolder() {
        super(null, DEFAULT_FLAGS);
    }
}
