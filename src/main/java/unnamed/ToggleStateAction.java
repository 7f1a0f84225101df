/*
 * Flips a shared boolean state and flags its owner as needing attention each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Lambda0
{
    public final MutableStateHolder<Boolean> state;
    public final ToggleOwner owner;
    
    public ToggleStateAction(final MutableStateHolder<Boolean> state, final ToggleOwner owner) {
        super(0);
        this.state = state;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final MutableStateHolder<Boolean> current = this.state;
        // The stored value is unboxed first, so a null value throws before anything is written.
        current.setValue(!current.getValue().booleanValue());
        // Set after the flip, so the owner sees the dirty flag together with the new value.
        this.owner.dirty = true;
        return VoidResult.INSTANCE;
    }
}
