package unnamed.rating;

/** An outlined button's colours as the rating prompt picks them: the background (a packed colour). */
public final class SurfaceColor {
    public final long backgroundColor;

    public SurfaceColor(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
