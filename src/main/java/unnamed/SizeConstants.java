/*
 * Constants for animating an Offset through a two-component vector: the converter pair, a NaN
 * vector for unspecified values, and a default state at 0.01 on both axes.
 */
package unnamed;

public final class SizeConstants {

    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    public static final TwoWayConverter SizeSaver =
        VectorConverters.twoWayConverter(SizeToOffsetMapper.INSTANCE, OffsetToSizeMapper.INSTANCE);

    public static final long DEFAULT_SIZE = ComposeUtils.packFloats(0.01F, 0.01F);

    public static final ConvertibleValue<Offset> SizeState =
        new ConvertibleValue<>(new Offset(SizeConstants.DEFAULT_SIZE), 3);
}
