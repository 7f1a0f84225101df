/*
 * Holds the arguments of a rating icon button so the button can be drawn again later. When invoked
 * with a composer and an integer, it ignores the integer, calls RatingPrompt.RatingIconButton with
 * the stored modifier, content, paddings and bitmask, and returns Unit.
 */
package unnamed;
import unnamed.rating.Composer;
import unnamed.rating.Modifier2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundContentComposable extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0<Unit> content;
    public final int leftPadding;
    public final int topPadding;
    public final int bitmask;

    public BoundContentComposable(Modifier2 modifier, Function0<Unit> content, int leftPadding, int topPadding, int bitmask) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Number) obj2).intValue();
        // The stored bitmask is passed with its lowest bit forced on, so a stored 6 is passed as
        // 7.
        RatingPrompt.RatingIconButton(this.modifier, this.content, this.leftPadding, this.topPadding, composer, this.bitmask | 1);
        return Unit.INSTANCE;
    }
}
