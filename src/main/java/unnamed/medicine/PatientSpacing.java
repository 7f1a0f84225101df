package unnamed.medicine;

/** The design system's spacing as the result card reads it, in dp: the gap above a card and its corner radius. */
public final class PatientSpacing {
    public final float grid16 = 16;
    public final float start = 8;
}
