/*
 * Shows a staff avatar either as a picture loaded with Coil or as a text label. The constructor
 * inflates a layout, collects its background, icon and text views into a binding, and applies an
 * optional text size from styled attributes. bind shows exactly one of text and icon, and in
 * picture mode it enqueues a circle-cropped request with a default staff drawable for placeholder,
 * error and fallback. updateAvatar chooses text mode only when the INITIALS flag is on, no picture
 * is given and the text is non-empty.
 */
package se.elnefen.staff;
import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vibe.app.android.R;

import coil.transform.CircleCropTransformation;
import coil.ImageLoader;
import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import coil.request.ImageRequest;
import unnamed.Intrinsics2;
import unnamed.StaffAvatarIconBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.size.Precision;
import unnamed.MiscUtils;

public final class StaffAvatarIcon extends FrameLayout {

    public final StaffAvatarIconBinding binding;

    public StaffAvatarIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // the only child added by this constructor.
        View root = LayoutInflater.from(context).inflate(R.layout.staff_avatar_icon_common_layout, this, false);
        addView(root);
        // Id of the view currently looked up, reported when it is missing
        int missingId = R.id.avatar_background;
        // missingId is updated before each lookup, so when a lookup returns null the exception
        // below names exactly that view.
        ImageView avatarBackground = (ImageView) MiscUtils.findDescendantView(root, R.id.avatar_background);
        if (avatarBackground != null) {
            missingId = R.id.avatar_icon;
            ImageView avatarIcon = (ImageView) MiscUtils.findDescendantView(root, R.id.avatar_icon);
            if (avatarIcon != null) {
                missingId = R.id.avatar_text;
                TextView avatarText = (TextView) MiscUtils.findDescendantView(root, R.id.avatar_text);
                if (avatarText != null) {
                    binding = new StaffAvatarIconBinding((ConstraintLayout) root, avatarBackground, avatarIcon, avatarText);
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.StaffAvatarIcon, 0, 0);
                    Intrinsics2.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…tarIcon, defStyleAttr, 0)");
                    // Index 0 is the first attribute of the StaffAvatarIcon styleable, and a
                    // default of 0 means unset, so the text keeps its layout size unless a
                    // positive size is given.
                    int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, 0);
                    if (dimensionPixelSize > 0) {
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the raw pixels
                        // returned by getDimensionPixelSize.
                        avatarText.setTextSize(0, dimensionPixelSize);
                    }
                    // The TypedArray is recycled only after the size has been read; using it after
                    // this point is not allowed.
                    obtainStyledAttributes.recycle();
                    return;
                }
            }
        }
        // This line is reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public static void updateAvatar(StaffAvatarIcon staffAvatarIcon, String str, String str2, ImageLoader componentFactory2) {
        // Example: with the flag on, str null and str2 "AB", the avatar shows "AB" as text; with
        // str2 "" it falls back to picture mode with null data. str2 must be non-null whenever the
        // flag is on and str is null, because its length is read.
        staffAvatarIcon.bind(str, str2, componentFactory2, FeatureRegistry.isEnabled(FeatureFlags.INITIALS) && str == null && !(str2.length() == 0));
    }

    /**
     * Unlike bind, this request sets no placeholder, transformation or listener and does not
     * change which view is visible.
     */
    public final void loadImage(Uri uri, ImageLoader componentFactory2) {
        Intrinsics2.checkNotNullParameter(componentFactory2, "imageLoader");
        ImageView imageView = binding.avatarIcon;
        Intrinsics2.checkNotNullExpressionValue(imageView, "binding.avatarIcon");
        Context context = imageView.getContext();
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        ImageRequest.Builder code = new ImageRequest.Builder(context);
        code.data(uri);
        code.target(imageView);
        componentFactory2.enqueue(code.build());
    }

    public final void setBackgroundTint(ColorStateList colorStateList) {
        binding.avatarIcon.setBackgroundTintList(colorStateList);
    }

    public final void setImageDrawable(Drawable drawable) {
        binding.avatarIcon.setImageDrawable(drawable);
    }

    public final void bind(String str, String str2, ImageLoader componentFactory2, boolean z) {
        Intrinsics2.checkNotNullParameter(componentFactory2, "imageLoader");
        StaffAvatarIconBinding itemViewHolder3 = binding;
        View view = itemViewHolder3.avatarText;
        Intrinsics2.checkNotNullExpressionValue(view, "avatarText");
        // 0 and 8 are View.VISIBLE and View.GONE, and the condition on the next line is the
        // inverse, so exactly one of text and icon is shown.
        view.setVisibility(z ? 0 : 8);
        final ImageView imageView = itemViewHolder3.avatarIcon;
        Intrinsics2.checkNotNullExpressionValue(imageView, "avatarIcon");
        imageView.setVisibility(!z ? 0 : 8);
        if (z) {
            // Text mode returns before building any image request, so nothing is loaded into the
            // icon.
            itemViewHolder3.avatarText.setText(str2);
            return;
        }
        Intrinsics2.checkNotNullExpressionValue(imageView, "avatarIcon");
        Context context = imageView.getContext();
        Intrinsics2.checkNotNullExpressionValue(context, "context");
        ImageRequest.Builder code = new ImageRequest.Builder(context);
        // A null URL is allowed: Coil then shows the fallback drawable set below.
        code.data(str);
        code.target(imageView);
        code.placeholder(R.drawable.default_staff_icon);
        code.error(R.drawable.default_staff_icon);
        code.fallback(R.drawable.default_staff_icon);
        // INEXACT lets Coil deliver an image whose size differs from the target view, which is
        // acceptable here because the result is cropped to a circle.
        code.precision(Precision.INEXACT);
        code.transformations(new CircleCropTransformation());
        code.listener(new ImageRequest.Listener() {
            @Override
            public final void onError(ImageRequest request, ErrorResult result) {
                // ColorStateList.valueOf(0) is fully transparent, so the icon's background tint is
                // cleared both when the picture loads and when the default icon is shown on error.
                ColorStateList valueOf = ColorStateList.valueOf(0);
                StaffAvatarIcon.this.setBackgroundTint(valueOf);
            }

            @Override
            public final void onStart(ImageRequest request) {
            }

            @Override
            public final void onCancel(ImageRequest request) {
            }

            @Override
            public final void onSuccess(ImageRequest request, SuccessResult result) {
                ColorStateList valueOf = ColorStateList.valueOf(0);
                StaffAvatarIcon.this.setBackgroundTint(valueOf);
            }
        });
        componentFactory2.enqueue(code.build());
    }
}
