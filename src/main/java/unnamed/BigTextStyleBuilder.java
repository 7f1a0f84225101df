/*
 * Builds the platform expanded-text notification style from bigText and the inherited title,
 * summary and showSummary fields. styleName returns the compat class name that identifies this
 * style.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleBuilder extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
    }

    @Override
    public final String styleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void apply(NotificationBuilder2 that) {
        // Passing the builder to the platform style constructor attaches the style to that
        // builder, so the result needs no further handling. Summary text is added only when
        // showSummary is true.
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(that.compatBuilder).setBigContentTitle(bigContentTitle).bigText(bigText);
        if (showSummary) {
            bigTextStyle.setSummaryText(summaryText);
        }
    }
}
