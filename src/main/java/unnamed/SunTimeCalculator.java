package unnamed;

/**
 * Calculates the times at which the sun crosses the horizon for a given moment and location.
 */
public final class SunTimeCalculator {
    public static SunTimeCalculator instance;

    /**
     * Time in millis since the epoch, or -1 when the sun does not cross the horizon.
     */
    public long sunrise;

    /**
     * Time in millis since the epoch, or -1 when the sun does not cross the horizon.
     */
    public long sunset;

    /**
     * State flag (0 or 1) computed for the given time.
     */
    public int dayState;

    /**
     * Computes the times around {@code now} for a latitude and longitude given in degrees.
     */
    public final void calculate(long now, double lat, double lon) {
        // Days since the reference instant 946728000000 ms, the same base the results are added
        // back to. 86400000 ms is one day.
        float n = (now - 946728000000L) / 86400000f;
        float M = 0.01720197f * n + 6.240060f;
        double L = 5.236000106378924e-06 * Math.sin(M * 3.0f) + (0.00034906598739326 * Math.sin(2.0f * M) + (0.03341960161924362 * Math.sin(M) + M)) + 1.796593063 + Math.PI;
        double lonOffset = -lon / 360.0;
        // Rounding snaps to a whole day count near now, shifted by the longitude fraction, so both
        // results fall around that day.
        double J = Math.round(n - 0.0009f - lonOffset) + 0.0009f + lonOffset;
        double Jt = J + 0.0053 * Math.sin(M) + -0.0069 * Math.sin(2 * L);
        double delta = Math.asin(Math.sin(L) * Math.sin(0.4092797040939331));
        double phi = 0.01745329238474369 * lat;

        double cosOmega = (Math.sin(-0.10471975803375244) - Math.sin(phi) * Math.sin(delta)) / (Math.cos(phi) * Math.cos(delta));
        // The sun does not cross the horizon on this day. Both times are -1 and only dayState
        // carries the result.
        if (cosOmega >= 1) {
            dayState = 1;
            sunrise = -1;
            sunset = -1;
            return;
        } else if (cosOmega <= -1) {
            dayState = 0;
            sunrise = -1;
            sunset = -1;
            return;
        }

        // This is half the time between crossings, as a fraction of a day. An acos of π/2 gives
        // 0.25, which is 6 hours either side of Jt.
        double omega = (float) (Math.acos(cosOmega) / (2 * Math.PI));

        sunrise = 946728000000L + Math.round((Jt - omega) * 86400000.0);
        sunset = 946728000000L + Math.round((Jt + omega) * 86400000.0);

        // dayState is 0 only when now lies strictly after sunrise and before sunset.
        if (sunrise < now && sunset > now) {
            dayState = 0;
        } else {
            dayState = 1;
        }
    }
}
