package unnamed.booking;

/** A button's colours: its container colour, packed as Compose packs a Color. */
public final class SurfaceColors {
    public final long containerColor;

    public SurfaceColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
