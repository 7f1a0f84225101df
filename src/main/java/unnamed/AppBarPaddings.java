package unnamed;

/** The paddings of Material's app bars, in dp (AppBar.kt's AppBarHorizontalPadding). */
public final class AppBarPaddings {
    public static final float HORIZONTAL = 4;

    private AppBarPaddings() {
    }
}
