/*
 * Holds one notification action: its icon, title, intent, extras, reply inputs, and flags for
 * generated replies, semantic action, contextual use and required authentication. The constructor
 * also takes a legacy resource id from resource-type icons and passes the title through the
 * builder's truncation. It replaces a null bundle with a new empty one, so extras is never null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public final PendingIntent actionIntent;

    public final ReplyInput[] remoteInputs;

    public final boolean allowGeneratedReplies;

    public final int semanticAction;

    public final boolean contextual;

    public final boolean authenticationRequired;

    public boolean showsUserInterface;

    public final CharSequence title;

    public final Bundle extras;

    public IconCompat icon;

    @Deprecated
    public int iconRes;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, ReplyInput[] remoteInputs, ReplyInput[] dataOnlyInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface, boolean contextual, boolean authenticationRequired) {
        this.showsUserInterface = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.Code_4;
            // an unknown type (-1) is resolved from the wrapped icon; 2 marks a resource icon
            if ((type == -1 ? IconCompat.Code.I(iconCompat.V_3) : type) == 2) {
                // Only resource icons set iconRes; for any other icon, or a null icon, it stays 0.
                this.iconRes = iconCompat.V();
            }
        }
        this.title = NotificationBuilder.truncateText(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
        this.contextual = contextual;
        this.authenticationRequired = authenticationRequired;
    }
}
