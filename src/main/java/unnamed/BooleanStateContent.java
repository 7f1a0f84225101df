/*
 * Recomposition callback that calls RatingScreenKt.RatingCompleted again with the captured Boolean
 * and the captured changed flags with bit 0 set. The int argument is unboxed and discarded.
 */
package unnamed;

import unnamed.rating.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanStateContent extends Lambda implements Function2 {
    /**
     * May be null; it is passed through unchanged.
     */
    public final Boolean $value;
    public final int $changed;

    public BooleanStateContent(int i, Boolean bool) {
        super(2);
        this.$value = bool;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        Composer $composer = Composer.of(composer);
        ((Number) intValue).intValue();
        Boolean bool = this.$value;
        RatingScreenKt.RatingCompleted(bool, $composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
