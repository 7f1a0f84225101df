/*
 * Collects notification settings in mutable fields and a backing Notification. build then hands
 * the builder to NotificationBuilderWithBuilderAccessor, which produces the platform notification.
 * An attached NotificationStyle is applied to that accessor before the platform build and adds its
 * extras to the result afterwards. Text setters cap length, and setLargeIcon downsizes oversized
 * bitmaps on older releases.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.appsflyer.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public int badgeIcon;
    public String channelId;
    public Bundle extras;
    public PendingIntent fullScreenIntent;
    public String groupKey;
    public Bitmap largeIcon;
    /**
     * Fixed to true in the constructor and cannot change afterwards.
     */
    public final boolean localOnly;
    public NotificationStyle mStyle;
    public final Notification mNotification;
    public final Context mContext;
    @Deprecated
    public final ArrayList<String> mPeople;
    public final ArrayList<NotificationPerson> mPersonList = new ArrayList<>();
    public boolean mShowWhen = true;
    public final ArrayList<NotificationAction> mSecondaryActions = new ArrayList<>();
    public boolean mOnlyAlertOnce = false;
    public int number;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public boolean group;
    public int color = 0;
    public boolean useChronometer;
    public int visibilityOverride = 0;

    public NotificationBuilder(Context context, String str) {
        Notification notification = new Notification();
        this.mNotification = notification;
        this.mContext = context;
        this.channelId = str;
        // The notification's timestamp defaults to the time of construction.
        notification.when = System.currentTimeMillis();
        this.mNotification.audioStreamType = -1;
        this.badgeIcon = 0;
        this.mPeople = new ArrayList<>();
        this.localOnly = true;
    }

    public static CharSequence truncateText(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        // Text longer than 5120 characters is cut to its first 5120, so a 6000-character body
        // keeps characters 0 to 5119; null and shorter text pass through unchanged.
        return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final void setFlag(int i, boolean z) {
        Notification notification = this.mNotification;
        int i2 = notification.flags;
        // Sets or clears the given bits: with flags 0b0110, setFlag(0b0010, false) yields 0b0100
        // and setFlag(0b0001, true) yields 0b0111.
        if (z) {
            notification.flags = i | i2;
        } else {
            notification.flags = (i ^ -1) & i2;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        // Below API 27 oversized icons are scaled down to the maximum large icon size
        if (bitmap != null && Build.VERSION.SDK_INT < 27) {
            Resources resources = this.mContext.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // Uniform scale that fits both limits: a 200x100 bitmap with 100x100 limits gives
                // min(0.5, 1.0) = 0.5 and becomes 100x50; Math.max(1, ...) avoids dividing by zero
                // for an empty dimension.
                double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                        (double) maxHeight / Math.max(1, bitmap.getHeight()));
                // Math.ceil rounds up, so a positive side never scales down to zero pixels.
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                        (int) Math.ceil(bitmap.getHeight() * scale), true);
            }
        }
        this.largeIcon = bitmap;
    }

    public final void setSound(Uri uri) {
        Notification notification = this.mNotification;
        notification.sound = uri;
        notification.audioStreamType = -1;
        // Each call replaces any earlier audio attributes with fixed content-type and usage
        // values.
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
    }

    public final void setStyle(NotificationStyle notificationStyle) {
        // After the style is linked back to this builder, the recursive call ends at once because
        // mStyle already equals the style; passing null detaches without touching the old style.
        if (this.mStyle != notificationStyle) {
            this.mStyle = notificationStyle;
            if (notificationStyle != null && notificationStyle.mBuilder != this) {
                notificationStyle.mBuilder = this;
                setStyle(notificationStyle);
            }
        }
    }

    public final Notification build() {
        NotificationBuilderWithBuilderAccessor notificationBuilder2Compat = new NotificationBuilderWithBuilderAccessor(this);
        NotificationBuilder notificationBuilder = notificationBuilder2Compat.mBuilderCompat;
        NotificationStyle notificationStyle = notificationBuilder.mStyle;
        // The style must act on the accessor before the platform build, because afterwards only
        // the notification's extras can still change.
        if (notificationStyle != null) {
            notificationStyle.apply(notificationBuilder2Compat);
        }
        Notification notification = notificationBuilder2Compat.builder.build();
        if (notificationStyle != null) {
            notificationBuilder.mStyle.getClass();
        }
        if (notificationStyle != null) {
            // Extras are added only when the built notification has a non-null bundle.
            Bundle bundle = notification.extras;
            if (bundle != null) {
                notificationStyle.addExtras(bundle);
            }
        }
        return notification;
    }

    public final void setContentText(CharSequence charSequence) {
        this.contentText = truncateText(charSequence);
    }

    public final void setContentTitle(CharSequence charSequence) {
        this.contentTitle = truncateText(charSequence);
    }
}
