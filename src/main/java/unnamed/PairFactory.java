/*
 * Each invoke builds a new BookingActions from the two ints captured at construction, passed in
 * first, second order.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PairFactory extends Lambda implements Function0 {
    public final int first;
    public final int second;

    public PairFactory(int first, int second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new BookingActions(this.first, this.second);
    }
}
