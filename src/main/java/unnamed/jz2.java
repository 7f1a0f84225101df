package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The obfuscated name of androidx NotificationCompat.Builder, with the members its callers use:
 * m holds the small icon and flags set on it, S the content intent, S(uri) setSound, Z setContentTitle,
 * I setContentText, B sets or clears a notification flag, Code() builds.
 */
public class jz2 extends NotificationCompat.Builder {

    public final Notification m = new Notification();
    public PendingIntent S;

    public jz2(Context context, String channelId) {
        super(context, channelId);
    }

    public final jz2 S(Uri sound) {
        setSound(sound);
        return this;
    }

    public final jz2 Z(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final jz2 I(CharSequence text) {
        setContentText(text);
        return this;
    }

    public final void B(int mask, boolean value) {
        if (value) {
            m.flags |= mask;
        } else {
            m.flags &= ~mask;
        }
    }

    public final Notification Code() {
        setContentIntent(S);
        setSmallIcon(m.icon);
        Notification notification = build();
        notification.flags |= m.flags;
        return notification;
    }
}
