package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy under the name its decompiled callers use. */
public interface SimpleLazy<T> extends Lazy<T> {

    /** The given lazy as a SimpleLazy: itself when it already is one, else a wrapper handing on to it. */
    static <T> SimpleLazy<T> of(Lazy<? extends T> lazy) {
        if (lazy instanceof SimpleLazy) {
            return (SimpleLazy<T>) lazy;
        }
        return new SimpleLazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
