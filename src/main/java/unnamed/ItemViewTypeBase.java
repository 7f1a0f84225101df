/*
 * Fixes defaultMarginValue at 9, and because the method is final, subclasses cannot change it.
 */
package unnamed;

public abstract class ItemViewTypeBase extends AbstractDecoder {
    @Override
    public final int defaultMarginValue() {
        return 9;
    }
}
