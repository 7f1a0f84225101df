/*
 * A layout modifier bound to a LayoutHost. It holds a fixed ratio of 0.5 and a mutable mode that
 * starts at 1.
 */
package unnamed;

public class RatioBehavior extends BaseLayoutModifier {
    public final float ratio = 0.5f;
    public int mode = 1;

    public RatioBehavior(LayoutHost layoutHost) {
        super(layoutHost);
    }
}
