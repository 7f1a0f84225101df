package unnamed.buttoncontent;

/** A fill fraction of foundation's fill modifiers. */
public final class FillSpec {
    public final float fraction;

    public FillSpec(float fraction) {
        this.fraction = fraction;
    }
}
