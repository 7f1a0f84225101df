/*
 * Holds the arguments of one RatingPrompt.RatingIconButton call so the runtime can replay it when
 * the button's restart group is recomposed.
 */
package unnamed.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RatingPrompt;

/** The restart block of a rating button: the same call again, with bit 0 of changed set. */
public final class RatingButtonUpdate extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int icon;
    public final int text;
    public final int changed;

    public RatingButtonUpdate(Modifier modifier, Function0 onClick, int icon, int text, int changed) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // Composer.of adapts whatever composer the runtime passes; OR-ing 1 sets bit 0 whatever
        // the stored flags, so 6 becomes 7 and 7 stays 7.
        RatingPrompt.RatingIconButton(modifier, onClick, icon, text, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
