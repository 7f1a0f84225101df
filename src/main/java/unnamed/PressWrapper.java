package unnamed;

/**
 * Holds one press value, passed through g62.C before storing.
 */
public final class PressWrapper implements d52 {
    public final ee3 press;

    public PressWrapper(ee3 press) {
        g62.C(press, "press");
        this.press = press;
    }
}
