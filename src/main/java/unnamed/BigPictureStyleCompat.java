/*
 * Copies a compat big-picture notification style onto a platform Notification.BigPictureStyle that
 * is built from the builder's platform builder and titled with the content title. apply sets the
 * big picture first, then the large icon when showLargeIcon is on, then the summary when
 * showSummary is on, and chooses each platform call by API level. The nested Api31Impl, Api23Impl
 * and BigBitmapImpl classes wrap the platform setters for each path. getClassName returns the
 * compat style class name as a fixed string.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat
        extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void apply(NotificationBuilder2 builder2) {
        // The API level is read once and used twice: for how the picture is set and for the final
        // API 31 settings.
        int n = Build.VERSION.SDK_INT;
        // The setters below change this style object; bigPicture returns the same style, and it is
        // reassigned only to keep the chain.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(builder2.notificationBuilder).setBigContentTitle(this.contentTitle);
        IconCompat picture = this.bigPicture;
        Context context = builder2.context;
        if (picture != null) {
            // From API 31 the picture goes in as a platform Icon converted with the context, so it
            // need not be a bitmap. Below that, only a picture whose type resolves to 1 is set,
            // and any other type leaves the style without a big picture.
            if (n >= 31) {
                Api31Impl.setLargeIcon(bigPictureStyle, IconCompat.Code.C(picture, context));
            } else {
                int type = picture.mType;
                // When mType is -1, the type is taken from Code.I applied to mObj1; otherwise the
                // stored mType is used as is.
                if ((type == -1 ? IconCompat.Code.I(picture.mObj1) : type) == 1) {
                    IconCompat iconCompat = this.bigPicture;
                    int iconType = iconCompat.mType;
                    Bitmap bitmap;
                    if (iconType == -1) {
                        Object object = iconCompat.mObj1;
                        // With an unresolved type, the object is used only if it really is a
                        // Bitmap; otherwise null is passed to bigPicture.
                        bitmap = object instanceof Bitmap ? (Bitmap) object : null;
                    } else if (iconType == 1) {
                        bitmap = (Bitmap) iconCompat.mObj1;
                    } else {
                        if (iconType != 5) {
                            throw new IllegalStateException("called getBitmap() on " + iconCompat);
                        }
                        // Adaptive bitmap: crop it into a shadowed circle
                        Bitmap source = (Bitmap) iconCompat.mObj1;
                        int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667f);
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint(3);
                        float f = (float) size * 0.5f;
                        float f2 = 0.9166667f * f;
                        float f3 = 0.010416667f * (float) size;
                        paint.setColor(0);
                        paint.setShadowLayer(f3, 0.0f, (float) size * 0.020833334f, 1023410176);
                        canvas.drawCircle(f, f, f2, paint);
                        paint.setShadowLayer(f3, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(f, f, f2, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        matrix.setTranslate(-(source.getWidth() - size) / 2.0f, -(source.getHeight() - size) / 2.0f);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(f, f, f2, paint);
                        canvas.setBitmap(null);
                    }
                    // bigPicture returns the style, so the reassignment keeps the same chained
                    // object.
                    bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
                }
            }
        }
        // The large icon is touched only when showLargeIcon is on: a null largeIcon is cleared
        // explicitly, and a non-null one is converted to a platform Icon with the context.
        if (this.showLargeIcon) {
            IconCompat icon = this.largeIcon;
            if (icon == null) {
                // Routing null through the Bitmap-typed wrapper selects the Bitmap overload of
                // bigLargeIcon unambiguously, since an Icon overload also exists.
                BigBitmapImpl.setLargeIcon(bigPictureStyle, null);
            } else {
                Api23Impl.setLargeIcon(bigPictureStyle, IconCompat.Code.C(icon, context));
            }
        }
        if (this.showSummary) {
            BigBitmapImpl.setSummaryText(bigPictureStyle, this.summaryText);
        }
        // On API 31 and up, after the summary step, the show-when-collapsed flag is forced to
        // false and the content description is set to null through the Api31Impl wrappers.
        if (n >= 31) {
            Api31Impl.setShowLargeIcon(bigPictureStyle, false);
            Api31Impl.setSummaryText(bigPictureStyle, null);
        }
    }

    /**
     * By what they call, setLargeIcon sets the big picture, setShowLargeIcon sets
     * show-when-collapsed, and setSummaryText sets the content description, each through a
     * separate helper class.
     */
    public static final class Api31Impl {
        public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            BigPictureIconApi.setBigPicture(bigPictureStyle, icon);
        }

        public static void setShowLargeIcon(Notification.BigPictureStyle bigPictureStyle, boolean bl) {
            CollapsedPictureApi.setShowWhenCollapsed(bigPictureStyle, bl);
        }

        public static void setSummaryText(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            ContentDescriptionApi.setContentDescription(bigPictureStyle, charSequence);
        }
    }

    /**
     * Uses the Icon overload of bigLargeIcon; platform Icon exists from API 23.
     */
    public static final class Api23Impl {
        public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigLargeIcon(icon);
        }
    }

    /**
     * Setters that take a Bitmap or plain text and need no platform Icon.
     */
    public static final class BigBitmapImpl {
        public static void setLargeIcon(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
            bigPictureStyle.bigLargeIcon(bitmap);
        }

        public static void setSummaryText(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            bigPictureStyle.setSummaryText(charSequence);
        }
    }
}
