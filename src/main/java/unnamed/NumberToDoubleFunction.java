/*
 * Stateless one-argument Kotlin function that maps a Number to a boxed Double; share INSTANCE
 * rather than creating new ones.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumberToDoubleFunction extends Lambda implements Function1 {
    public static final NumberToDoubleFunction INSTANCE = new NumberToDoubleFunction();

    public NumberToDoubleFunction() {
        super(1);
    }

    /**
     * A non-Number argument fails the cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Widens any Number to Double, so Integer 3 becomes 3.0.
        return Double.valueOf(((Number) obj).doubleValue());
    }
}
