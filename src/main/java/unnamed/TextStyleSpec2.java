package unnamed;

public final class TextStyleSpec2 {
    public static final TextStyleSpec2 HALF;
    public final int                  fontWeight;
    public final Float               fontFamily;

    static {
        new TextStyleSpec2(1, null);
        new TextStyleSpec2(2, null);
        HALF = new TextStyleSpec2(3, 0.5f);
    }

    public TextStyleSpec2( int style ,  Float weight) {
        ArgumentChecker.checkStyle(style, "style");
        this.fontWeight = style;
        this.fontFamily = weight;
    }
}
