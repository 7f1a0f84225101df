/*
 * Shared spacing constants. CardShape is built once in the static initializer from
 * AppBarPaddings.HORIZONTAL twice, 0 and 10, and TopAppBar uses it as its content padding.
 */
package unnamed;

public final class Dimens {

    public static final float SmallSpacing = 4;
    public static final float MediumSpacing = 8;
    public static final FixedPadding CardShape;

    static {
        CardShape = UiUtils.paddingValues(AppBarPaddings.HORIZONTAL, AppBarPaddings.HORIZONTAL, 0, 10);
    }
}
