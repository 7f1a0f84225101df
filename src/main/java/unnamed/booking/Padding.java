package unnamed.booking;

/** A button's content padding, as the booking dialog's buttons column builds it. */
public final class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
