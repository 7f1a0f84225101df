/*
 * Compose lambda that renders a label from the captured title and subtitle through
 * BundleKt.textLabel, unless the composer lets it skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringLabel extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;

    public StringLabel(final String title, final String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer)p0;
        // 0xB is the same mask 11 that the other two-argument lambdas use in their skip check.
        if ((((Number)p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ComposeMarker marker = ComposeMarkers.DEFAULT;
            BundleKt.textLabel(this.title, this.subtitle, composer, new Object[0]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
