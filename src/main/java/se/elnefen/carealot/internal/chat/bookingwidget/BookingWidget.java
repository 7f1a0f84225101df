/*
 * Shows one booking as a chat card. The constructor inflates the booking layout, checks that each
 * required child view exists and keeps them in a StaffListItemViewHolder; bind then fills that
 * holder from a Booking. bind first picks the staff look (a StaffProfile is given) or the category
 * look (an image URL and fallback text), and hands that choice to updateVisibility. It then sets
 * colours, backgrounds and the chevron's visibility for either the inactive or the active look.
 * Both branches set the same properties, so a widget bound inactive can later be bound active. The
 * chevron image forwards clicks to the listener, which is looked up only when a click happens.
 */
package se.elnefen.carealot.internal.chat.bookingwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

import se.elnefen.carealot.components.StaffAvatarIcon;
import se.elnefen.carealot.internal.data.models.StaffProfile;

import unnamed.Booking;
import unnamed.BookingMapper;
import coil.ImageLoader;
import unnamed.DateFormatsKt;
import unnamed.FontLoader;
import kotlin.jvm.functions.Function1;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import unnamed.Intrinsics2;
import unnamed.StaffListItemViewHolder;
import unnamed.StaffAvatarIconBinding;
import unnamed.FormatterHelper;
import unnamed.StringResource;
import unnamed.ThemeUtils;
import kotlin.Unit;

public final class BookingWidget extends LinearLayout {
    public static final int STABLE = 0;

    /**
     * Receives the booking whose chevron image was clicked. It stays null until setListener is
     * called, and it is read through getListener, which never hands back null.
     */
    public Function1<? super Booking, Unit> listener;
    /**
     * Holds the child views found in the constructor. It is assigned only when every lookup
     * succeeds, because every other path through the constructor throws.
     */
    public final StaffListItemViewHolder binding;


    public BookingWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics2.checkNotNullParameter(context, "context");
        // Inflates with attachToRoot false and then adds the inflated root by hand, so the
        // layout's own root LinearLayout becomes a child of this widget.
        View view = LayoutInflater.from(context).inflate(R.layout.booking_widget, this, false);
        addView(view);
        // Look up every required child view; the id of the first missing one is reported
        int id = R.id.booking_appointment_text;
        TextView appointmentText = (TextView) ViewBindings.findChildViewById(view, R.id.booking_appointment_text);
        if (appointmentText != null) {
            // The inflated root itself is cast to LinearLayout and passed to the holder as its
            // second argument.
            LinearLayout rootLayout = (LinearLayout) view;
            id = R.id.booking_category_name;
            TextView categoryName = (TextView) ViewBindings.findChildViewById(view, R.id.booking_category_name);
            if (categoryName != null) {
                id = R.id.booking_date_text;
                TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.booking_date_text);
                if (dateText != null) {
                    id = R.id.booking_icon;
                    // The icon frame here, and the missed-call avatar container below, are only
                    // checked for presence; neither is passed to the holder.
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.booking_icon) != null) {
                        id = R.id.booking_staff_avatar;
                        StaffAvatarIcon staffAvatar = (StaffAvatarIcon) ViewBindings.findChildViewById(view, R.id.booking_staff_avatar);
                        if (staffAvatar != null) {
                            // For example, if booking_staff_name is absent from the layout, id
                            // still holds R.id.booking_staff_name when control falls out of the
                            // nesting, and that name goes into the exception message.
                            id = R.id.booking_staff_name;
                            TextView staffName = (TextView) ViewBindings.findChildViewById(view, R.id.booking_staff_name);
                            if (staffName != null) {
                                id = R.id.booking_staff_title;
                                TextView staffTitle = (TextView) ViewBindings.findChildViewById(view, R.id.booking_staff_title);
                                if (staffTitle != null) {
                                    id = R.id.booking_time_card;
                                    LinearLayout timeCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.booking_time_card);
                                    if (timeCard != null) {
                                        id = R.id.booking_time_text;
                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.booking_time_text);
                                        if (timeText != null) {
                                            id = R.id.category_icon;
                                            ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.category_icon);
                                            if (categoryIcon != null) {
                                                id = R.id.chat_missed_call_avatar_container;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                        R.id.chat_missed_call_avatar_container) != null) {
                                                    id = R.id.edit_booking;
                                                    ImageView editBooking = (ImageView) ViewBindings.findChildViewById(view, R.id.edit_booking);
                                                    if (editBooking != null) {
                                                        // Argument order must match the holder's
                                                        // constructor. The two views that were only checked
                                                        // for presence are not among the arguments.
                                                        this.binding = new StaffListItemViewHolder(appointmentText, rootLayout,
                                                                categoryName, dateText, staffAvatar, staffName, staffTitle,
                                                                timeCard, timeText, categoryIcon, editBooking);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gives one colour to primaryLabel, tertiaryLabel and footerLabel, which bind fills with the
     * resolved info text, the start time and the time range.
     */
    private final void setBookingTextColor(int color) {
        StaffListItemViewHolder staffListItemViewHolder = this.binding;
        staffListItemViewHolder.primaryLabel.setTextColor(color);
        staffListItemViewHolder.tertiaryLabel.setTextColor(color);
        staffListItemViewHolder.footerLabel.setTextColor(color);
    }

    /**
     * info and booking are dereferenced without a null check, so both must be non-null. avatarUrl
     * and backupText are read only when staffProfile is null.
     */
    public final void bind(Booking booking, Uri avatarUrl, String backupText, boolean isInactive, boolean showRedirect, StringResource info, StaffProfile staffProfile, ImageLoader imageLoader) {
        Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");

        StaffListItemViewHolder staffListItemViewHolder = this.binding;
        // A profile selects the staff look: the avatar, name and title are filled in, and
        // updateVisibility(false) shows them and hides the category image and category name.
        if (staffProfile != null) {
            StaffAvatarIcon avatarView = staffListItemViewHolder.avatarIcon;
            Intrinsics2.checkNotNullExpressionValue(avatarView, "bookingStaffAvatar");
            String displayname = FormatterHelper.formatStaffName(staffProfile);
            String imageUrl = staffProfile.avatarUrl;
            // The last argument tells the avatar view whether the profile lacks an avatar URL; the
            // formatted staff name is passed along with the URL.
            StaffAvatarIcon.bind(avatarView, imageUrl, displayname, imageLoader, imageUrl == null);
            staffListItemViewHolder.statusLabel.setText(staffProfile.displayName);
            staffListItemViewHolder.detailLabel.setText(staffProfile.title);
            updateVisibility(false);
        } else {
            // Without a profile, avatarUrl is loaded into the category image and cropped to a
            // circle. enqueue returns at once and the image is set later.
            ImageView categoryIcon = staffListItemViewHolder.badgeImage;
            Intrinsics2.checkNotNullExpressionValue(categoryIcon, "categoryIcon");
            Context context = categoryIcon.getContext();
            Intrinsics2.checkNotNullExpressionValue(context, "context");
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(avatarUrl);
            builder.target(categoryIcon);
            builder.transformations(new CircleCropTransformation());
            imageLoader.enqueue(builder.build());
            staffListItemViewHolder.secondaryLabel.setText(backupText);
            // true shows the category image and name and hides the three staff views.
            updateVisibility(true);
        }

        TextView textView = staffListItemViewHolder.primaryLabel;
        Context context2 = getContext();
        Intrinsics2.checkNotNullExpressionValue(context2, "context");
        textView.setText(info.resolve(context2));

        // tertiaryLabel gets the formatted start time, and footerLabel gets a range built from the
        // whole booking.
        String timeText = DateFormatsKt.formatBookingTime(booking.start);
        staffListItemViewHolder.tertiaryLabel.setText(timeText);

        String dateText = BookingMapper.formatTimeRange(booking);
        staffListItemViewHolder.footerLabel.setText(dateText);

        ImageView imageView = staffListItemViewHolder.chevronImage;
        // The listener is fetched when the click happens, not when bind runs. So setListener may
        // be called after bind, but a click before it throws from getListener.
        imageView.setOnClickListener(v -> getListener().invoke(booking));

        TextView categoryText = staffListItemViewHolder.secondaryLabel;
        LinearLayout bookingPrimaryInfo = staffListItemViewHolder.primaryRow;
        LinearLayout bookingSecondaryInfo = staffListItemViewHolder.detailRow;

        TextView staffName = staffListItemViewHolder.statusLabel;
        TextView staffTitle = staffListItemViewHolder.detailLabel;
        StaffAvatarIcon avatarIcon = staffListItemViewHolder.avatarIcon;
        ImageView categoryIcon2 = staffListItemViewHolder.badgeImage;
        // Inactive bookings are greyed out. The avatar loses its colour or gets a neutral tint,
        // texts and the category icon take neutral theme colours, both rows get the inactive
        // backgrounds, and the chevron is hidden whatever showRedirect says.
        if (isInactive) {
            // Inactive
            ColorMatrix inactiveAvatarColorMatrix = new ColorMatrix();
            // A saturation of 0 maps each pixel to grey. The same filter is applied to both avatar
            // images in the else branch below.
            inactiveAvatarColorMatrix.setSaturation(0f);
            ColorMatrixColorFilter avatarFilter = new ColorMatrixColorFilter(inactiveAvatarColorMatrix);

            // True both when no profile was given and when the profile has no avatar URL. In the
            // first case the avatar is already hidden by updateVisibility but is still recoloured.
            boolean missingAvatar = (staffProfile != null ? staffProfile.avatarUrl : null) == null;
            StaffAvatarIconBinding avatarBinding = avatarIcon.binding;
            if (missingAvatar) {
                // Without an avatar image the placeholder is recoloured instead of filtered
                ImageView avatarBackground = (ImageView) avatarBinding.avatarBackground;
                Context iconContext = avatarIcon.getContext();
                Intrinsics2.checkNotNullExpressionValue(iconContext, "context");
                avatarBackground.setImageTintList(ColorStateList.valueOf(ThemeUtils.themeColor(
                        iconContext,
                        R.attr.patientColorNeutral30,
                        R.color.patient_color_neutral_30
                )));
                Context iconContext2 = avatarIcon.getContext();
                Intrinsics2.checkNotNullExpressionValue(iconContext2, "context");
                int initialsColor = ThemeUtils.themeColor(
                        iconContext2,
                        R.attr.patientColorOnNeutral30,
                        R.color.patient_color_on_neutral_30
                );
                avatarBinding.initialsText.setTextColor(initialsColor);
            } else {
                ((ImageView) avatarBinding.avatarImage).setColorFilter(avatarFilter);
                ((ImageView) avatarBinding.avatarBackground).setColorFilter(avatarFilter);
            }

            // Every colour in both branches comes from ThemeUtils.themeColor, given a theme
            // attribute paired with a colour resource of the same name.
            staffName.setTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnNeutral10,
                    R.color.patient_color_on_neutral_10
            ));
            staffTitle.setTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnNeutral10,
                    R.color.patient_color_on_neutral_10
            ));

            ThreadLocal<TypedValue> typedValues = FontLoader.TYPED_VALUE;
            // Both rows switch to their inactive drawables, loaded against the widget's current
            // theme.
            bookingPrimaryInfo.setBackground(FontLoader.ResourceCompat.getDrawable(
                    this.getResources(),
                    R.drawable.booking_inactive_background,
                    this.getContext().getTheme()
            ));
            bookingSecondaryInfo.setBackground(FontLoader.ResourceCompat.getDrawable(
                    this.getResources(),
                    R.drawable.booking_inactive_background_internal,
                    this.getContext().getTheme()
            ));
            // The three booking texts use the neutral 30 on-colour, while the staff name, staff
            // title and category name use neutral 10.
            this.setBookingTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnNeutral30,
                    R.color.patient_color_on_neutral_30
            ));
            categoryText.setTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnNeutral10,
                    R.color.patient_color_on_neutral_10
            ));
            categoryIcon2.setImageTintList(ColorStateList.valueOf(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnNeutral30,
                    R.color.patient_color_on_neutral_30
            )));
            // The category icon's glyph uses the on-neutral 30 colour over a neutral 30 background
            // tint, matching the placeholder colours used for a missing avatar.
            categoryIcon2.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorNeutral30,
                    R.color.patient_color_neutral_30
            )));
            // 8 is View.GONE, so an inactive booking has no chevron to tap and the click listener
            // set above cannot fire.
            imageView.setVisibility(8);
        } else {
            // Active
            ColorMatrix avatarColorMatrix = new ColorMatrix();
            // Saturation 1 leaves colours unchanged. This undoes the greyscale filter an earlier
            // inactive bind may have put on the avatar image and its background.
            avatarColorMatrix.setSaturation(1f);
            ColorMatrixColorFilter avatarFilter = new ColorMatrixColorFilter(avatarColorMatrix);
            // Besides clearing any greyscale filter, this puts back the avatar's own primaryTint
            // and colorOnPrimary. That undoes the neutral tint and initials colour an inactive
            // bind without an avatar image leaves behind.
            StaffAvatarIconBinding avatarBinding = avatarIcon.binding;
            ((ImageView) avatarBinding.avatarImage).setColorFilter(avatarFilter);
            ((ImageView) avatarBinding.avatarBackground).setColorFilter(avatarFilter);
            ((ImageView) avatarBinding.avatarBackground).setImageTintList(avatarIcon.primaryTint);
            avatarBinding.initialsText.setTextColor(avatarIcon.colorOnPrimary);

            // Active colours come from the secondary palette: on-secondary 10 for the staff name,
            // staff title and category name, and on-secondary 50 for the three booking texts.
            staffName.setTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnSecondary10,
                    R.color.patient_color_on_secondary_10
            ));
            staffTitle.setTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnSecondary10,
                    R.color.patient_color_on_secondary_10
            ));

            ThreadLocal<TypedValue> typedValues = FontLoader.TYPED_VALUE;
            // Both rows return to the active drawables, which replaces whatever background an
            // earlier inactive bind set.
            bookingPrimaryInfo.setBackground(FontLoader.ResourceCompat.getDrawable(
                    this.getResources(),
                    R.drawable.booking_background,
                    this.getContext().getTheme()
            ));
            bookingSecondaryInfo.setBackground(FontLoader.ResourceCompat.getDrawable(
                    this.getResources(),
                    R.drawable.booking_background_internal,
                    this.getContext().getTheme()
            ));
            this.setBookingTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnSecondary50,
                    R.color.patient_color_on_secondary_50
            ));
            categoryText.setTextColor(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnSecondary10,
                    R.color.patient_color_on_secondary_10)
            );
            categoryIcon2.setImageTintList(ColorStateList.valueOf(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorOnSecondary30,
                    R.color.patient_color_on_secondary_30
            )));
            // The category icon gets a secondary 30 background tint with an on-secondary 30 glyph
            // tint.
            categoryIcon2.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.themeColor(
                    this.getContext(),
                    R.attr.patientColorSecondary30,
                    R.color.patient_color_secondary_30
            )));
            // 0 is View.VISIBLE and 8 is View.GONE, so the chevron shows only for an active
            // booking with showRedirect true.
            imageView.setVisibility(showRedirect ? 0 : 8);
        }
    }

    /**
     * Switches between two groups that are never shown together. true shows badgeImage and
     * secondaryLabel and hides avatarIcon, statusLabel and detailLabel; false does the reverse.
     * bind passes false when it has a staff profile and true otherwise.
     */
    public final void updateVisibility(boolean isInactive) {
        StaffListItemViewHolder staffListItemViewHolder = this.binding;
        ImageView imageView = staffListItemViewHolder.badgeImage;
        Intrinsics2.checkNotNullExpressionValue(imageView, "categoryIcon");
        imageView.setVisibility(isInactive ? 0 : 8);

        TextView textView = staffListItemViewHolder.secondaryLabel;
        Intrinsics2.checkNotNullExpressionValue(textView, "bookingCategoryName");
        textView.setVisibility(isInactive ? 0 : 8);

        StaffAvatarIcon staffAvatarIcon = staffListItemViewHolder.avatarIcon;
        Intrinsics2.checkNotNullExpressionValue(staffAvatarIcon, "bookingStaffAvatar");
        // XOR with true negates isInactive, so the staff views always take the opposite state to
        // the category views.
        boolean staffVisible = true ^ isInactive;
        staffAvatarIcon.setVisibility(staffVisible ? 0 : 8);

        TextView textView2 = staffListItemViewHolder.statusLabel;
        Intrinsics2.checkNotNullExpressionValue(textView2, "bookingStaffName");
        textView2.setVisibility(staffVisible ? 0 : 8);

        TextView textView3 = staffListItemViewHolder.detailLabel;
        Intrinsics2.checkNotNullExpressionValue(textView3, "bookingStaffTitle");
        textView3.setVisibility(staffVisible ? 0 : 8);
    }

    /**
     * Never returns null. With no listener it calls throwUninitializedPropertyAccessException with
     * the property name, and the throw null after it raises a NullPointerException should that
     * call ever return.
     */
    public final Function1<Booking, Unit> getListener() {
        Function1<? super Booking, Unit> function1 = this.listener;
        if (function1 != null) {
            // The cast only narrows the declared wildcard type; the function is only ever invoked
            // with a Booking.
            return (Function1<Booking, Unit>) function1;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public final void setListener(Function1<? super Booking, Unit> listener) {
        // Null is rejected before the field is written, so a listener given through this setter is
        // non-null.
        Intrinsics2.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }
}
