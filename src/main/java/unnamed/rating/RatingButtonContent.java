/*
 * Adapts a rating button's content slot, called with row scope, composer and flags, into
 * RatingButtonRow with the stored icon and text ids.
 */
package unnamed.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The content of a rating button (RatingPrompt.RatingIconButton): its icon and its text, in a row. */
public final class RatingButtonContent extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final int icon;
    public final int changed;
    public final int text;

    public RatingButtonContent(int icon, int changed, int text) {
        super(3);
        this.icon = icon;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object flags) {
        // Only the composer is used, unwrapped to the runtime's own; 0 passes no changed bits.
        RatingComposeKt.RatingButtonRow(icon, text, ComposerUnwrap.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
