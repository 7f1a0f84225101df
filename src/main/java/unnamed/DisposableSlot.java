/*
 * Disposes by handing the current kx1 in state to colors.V, wrapped in an lx1, and then clearing
 * state.
 */
package unnamed;

public final class DisposableSlot implements dy0 {
    public final uv2 state;
    public final gv2 colors;

    public DisposableSlot(uv2 state, gv2 colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final void dispose() {
        uv2 holder = this.state;
        kx1 value = (kx1)holder.getValue();
        if (value != null) {
            lx1 exit = new lx1(value);
            this.colors.V(exit);
            // Clearing the state makes a second dispose call do nothing.
            holder.setValue(null);
        }

    }
}
