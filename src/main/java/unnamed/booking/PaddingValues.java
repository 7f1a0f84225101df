package unnamed.booking;

/** A button's content padding (start, top, end, bottom, in dp), as the booking dialog's decompiled code builds it. */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
