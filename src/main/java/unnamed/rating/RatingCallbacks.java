package unnamed.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Kotlin callback as the Function1 the rating's first-commit lambdas take. */
public final class RatingCallbacks {
    private RatingCallbacks() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1 of(Function1 callback) {
        return value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
