/*
 * Forwards typeface-change callbacks to the owner's n80 controller. When not suppressed, each
 * callback calls F(false) if controller.L accepts the typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends r {

    public final Typeface typeface;
    /**
     * Starts false; setting it silences both callbacks.
     */
    public boolean suppressed;
    public final Owner owner;

    public interface Owner {
    }

    public TypefaceCallback(m80 owner, Typeface typeface) {
        this.typeface = typeface;
        this.owner = owner;
    }

    /**
     * Checks the typeface stored at construction, whereas f0 checks the one delivered with the
     * call.
     */
    @Override
    public final void e0(int count) {
        if (!this.suppressed) {
            n80 controller = ((m80) this.owner).Code;
            if (controller.L(this.typeface)) {
                controller.F(false);
            }
        }
    }

    @Override
    public final void f0(Typeface typeface, boolean bold) {
        if (!this.suppressed) {
            n80 controller = ((m80) this.owner).Code;
            if (controller.L(typeface)) {
                controller.F(false);
            }
        }
    }
}
