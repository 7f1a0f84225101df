package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A changeable transformation function that maps a Float to a Float.
 */
public final
class FloatTransform2
    extends Lambda
        implements Function1 {

    public final StateHolder2<Function1<Float, Float>> source;

    public
    FloatTransform2(MutableValueHolder state) {
        super(1);
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number, not only Float, and reads the current function from source on every
        // call.
        float f = ((Number) obj).floatValue();
        return (Float) source.getValue().invoke(f);
    }
}
