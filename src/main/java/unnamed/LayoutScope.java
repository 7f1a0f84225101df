/*
 * Supplies one fixed layout context: unspecified size, left-to-right direction and a density built
 * from 1.0 and 1.0.
 */
package unnamed;

public final class LayoutScope implements zw {
    /**
     * Shared instance; every field is a static constant, so all callers see the same values.
     */
    public static final LayoutScope INSTANCE = new LayoutScope();

    public static final long size = Dimension.UNSPECIFIED;
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final DensityImpl density = new DensityImpl(1.0f, 1.0f);

    @Override
    public final long getSize() { return size; }

    @Override
    public final Density getDensity() { return density; }
    @Override
    public final LayoutDirection getLayoutDirection() { return layoutDirection; }
}
