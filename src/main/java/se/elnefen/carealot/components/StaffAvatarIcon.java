/*
 * Avatar view that shows a staff member either as initials or as a circular image loaded through
 * Coil. The constructor inflates the layout and checks that its three child views exist. It then
 * applies styled attributes: a text appearance and text color for the initials, and a tint for the
 * background image. bind chooses text or image on each call, reading the initials setting from a
 * Carealot instance held lazily over the Koin root scope. Only bind reads that holder, through
 * getCarealot.
 */
package se.elnefen.carealot.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.transform.CircleCropTransformation;
import org.koin.core.scope.Scope;
import unnamed.CarealotImpl;
import unnamed.KoinApp;
import unnamed.LazyFactory;
import unnamed.ServiceProvider2;
import unnamed.ValueHolder8;
import unnamed.Intrinsics2;
import unnamed.MiscUtils;
import unnamed.StaffAvatarIconBinding;
import unnamed.ThemeUtils;

public final class StaffAvatarIcon extends FrameLayout {
    public final StaffAvatarIconBinding binding;
    public final int colorOnPrimary;
    public final ColorStateList primaryTint;
    public final ValueHolder8 carealotLazy;

    public StaffAvatarIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        // The root scope is captured here, and carealotLazy wraps a provider over it that
        // getCarealot reads later.
        Scope scope = KoinApp.koin().getScopeRegistry().getRootScope();
        carealotLazy = LazyFactory.lazy(1, new ServiceProvider2(scope));
        // The layout is inflated without attaching (false) and then added explicitly, so inflate
        // is the layout root that is cast to ConstraintLayout below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.staff_avatar_icon_layout, this, false);
        addView(inflate);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names exactly that missing view.
        int i = R.id.avatar_background;
        ImageView imageView = (ImageView) MiscUtils.findDescendantView(inflate, R.id.avatar_background);
        if (imageView != null) {
            i = R.id.avatar_icon;
            ImageView imageView2 = (ImageView) MiscUtils.findDescendantView(inflate, R.id.avatar_icon);
            if (imageView2 != null) {
                i = R.id.avatar_text;
                TextView textView = (TextView) MiscUtils.findDescendantView(inflate, R.id.avatar_text);
                if (textView != null) {
                    binding = new StaffAvatarIconBinding((ConstraintLayout) inflate, imageView, imageView2, textView);
                    // Attributes come from the CarealotStaffAvatarIcon styleable, and each read
                    // falls back to a themed attribute or color resource when the attribute is
                    // absent.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CarealotStaffAvatarIcon, 0, 0);
                    Intrinsics2.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…tarIcon, defStyleAttr, 0)");
                    // Index 3 selects the initials text appearance and defaults to
                    // Patient_Header4. The text color is set after it, so a color from that
                    // appearance is replaced.
                    textView.setTextAppearance(obtainStyledAttributes.getResourceId(3, R.style.Patient_Header4));
                    colorOnPrimary = obtainStyledAttributes.getColor(2, ThemeUtils.themeInteger(context, R.attr.patientColorOnPrimary10, R.color.patient_color_on_primary_10));
                    textView.setTextColor(colorOnPrimary);
                    // Index 1 gives the background tint, wrapped in a single-color state list so
                    // every view state uses the same color.
                    ColorStateList valueOf = ColorStateList.valueOf(obtainStyledAttributes.getColor(1, ThemeUtils.themeInteger(context, R.attr.patientColorPrimary10, R.color.patient_color_primary_10)));
                    Intrinsics2.checkNotNullExpressionValue(valueOf, "valueOf(\n               …          )\n            )");
                    primaryTint = valueOf;
                    imageView.setImageTintList(primaryTint);
                    // The TypedArray is recycled only after all reads are done.
                    obtainStyledAttributes.recycle();
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * initials must not be null because its length is read. Empty initials always fall through to
     * the image. The initials flag is re-read on every call.
     */
    public static void bind(StaffAvatarIcon icon, String imageUrl, String initials, ImageLoader imageLoader, boolean showInitials) {
        Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
        boolean initialsEnabled = icon.getCarealot().settings.staffInitialsEnabled;
        StaffAvatarIconBinding binding = icon.binding;
        // Text is shown only when enabled, requested and not empty; otherwise the image is loaded
        if (initialsEnabled && showInitials && initials.length() != 0) {
            binding.avatarText.setText(initials);
            View avatarIcon = (ImageView) binding.avatarIcon;
            Intrinsics2.checkNotNullExpressionValue(avatarIcon, "avatarIcon");
            avatarIcon.setVisibility(View.GONE);
            View avatarText = binding.avatarText;
            Intrinsics2.checkNotNullExpressionValue(avatarText, "avatarText");
            avatarText.setVisibility(View.VISIBLE);
        } else {
            ImageView avatarIcon = (ImageView) binding.avatarIcon;
            Intrinsics2.checkNotNullExpressionValue(avatarIcon, "avatarIcon");
            Context context = avatarIcon.getContext();
            Intrinsics2.checkNotNullExpressionValue(context, "context");
            // The request targets avatarIcon directly. The default staff drawable covers loading,
            // failure and a null URL (fallback), and the circle crop makes the image round.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(imageUrl);
            builder.target(avatarIcon);
            builder.placeholder(R.drawable.default_staff_icon);
            builder.error(R.drawable.default_staff_icon);
            builder.fallback(R.drawable.default_staff_icon);
            builder.precision(Precision.INEXACT);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
            View shownIcon = (ImageView) binding.avatarIcon;
            Intrinsics2.checkNotNullExpressionValue(shownIcon, "avatarIcon");
            // Visibility is set on both branches, so a view that switches between text and image
            // never shows both at once.
            shownIcon.setVisibility(View.VISIBLE);
            View avatarText = binding.avatarText;
            Intrinsics2.checkNotNullExpressionValue(avatarText, "avatarText");
            avatarText.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the lazily held CarealotImpl, cast from the holder's untyped value.
     */
    private final CarealotImpl getCarealot() {
        return (CarealotImpl) carealotLazy.getValue();
    }
}
