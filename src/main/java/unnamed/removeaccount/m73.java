package unnamed.removeaccount;

import unnamed.ColorSchemeValues;

/**
 * R8 named a class's fields in declaration order Code, V, I, Z, B, C, S, F, D, L, then a to z,
 * then A to Z.
 * The app theme's colours ({@link ColorSchemeValues}) with the letters RemoveAccountScreens reads:
 * V surface (2nd), B primary10 (5th), S primary50 (7th), L onPrimary10 (10th), r warning50 (28th),
 * A neutral50 (37th).
 */
public final class m73 {
    public final long V;
    public final long B;
    public final long S;
    public final long L;
    public final long r;
    public final long A;

    public m73(ColorSchemeValues colors) {
        this.V = colors.surface;
        this.B = colors.primary10;
        this.S = colors.primary50;
        this.L = colors.onPrimary10;
        this.r = colors.warning50;
        this.A = colors.neutral50;
    }
}
