/*
 * ScaleMapperBase subclass built with one source passed as both source arguments and 1; its apply
 * leaves the array unchanged.
 */
package unnamed;

public final class FloatScaleMapper extends ScaleMapperBase {

    public FloatScaleMapper(ScaleSource source) {
        super(source, source, 1);
    }

    @Override
    public final void apply(float[] values) {
    }
}
