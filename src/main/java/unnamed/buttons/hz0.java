package unnamed.buttons;

/** androidx.compose.ui.unit.Dp under the name ButtonsKt uses: the dp value in V. */
public final class hz0 {
    public final float V;

    public hz0(float value) {
        this.V = value;
    }
}
