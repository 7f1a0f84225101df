/*
 * Builds item sequences from a seed and a next-function or from varargs, returning the shared
 * empty sequence for a null seed or no elements.
 */
package unnamed;

public class Sequences extends Coroutines {
    public static final <T> ItemSequence<T> generateSequence(final T seed, Function1<? super T, ? extends T> nextFunction) {
        Intrinsics2.checkNotNullParameter(nextFunction, "nextFunction");

        final class SeedFunction extends Lambda<T> implements Function0<T> {
            public SeedFunction() {
                super(0);
            }

            @Override
            public final T invoke() {
                return seed;
            }
        }


        // A null seed yields the empty singleton; otherwise SeedFunction supplies the seed and
        // nextFunction derives each later item.
        return (ItemSequence<T>)(seed == null ?
                EmptyItemSequence.INSTANCE : new SeedSequence(new SeedFunction(), nextFunction));
    }

    public static final <T> ItemSequence<T> sequenceOf(T... elements) {
        return elements.length == 0 ? (ItemSequence<T>) EmptyItemSequence.INSTANCE : (ItemSequence<T>) new ArraySequence(elements);
    }
}
