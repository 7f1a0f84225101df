/*
 * A serializable value holder for a dialog's title, description, icon, button texts and override
 * theme id. The constructor applies default flags, checks that description and positive text are
 * non-null, then stores the fields. equals, hashCode and toString all cover the same six fields in
 * the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.vibe.app.android.R;

import java.io.Serializable;

public final class DialogData implements Serializable {

    public final TextResource description;
    public final Integer icon;
    public final TextResource negativeButtonText;

    /**
     * Final and set to null here, so every instance has a null override theme, and equals and
     * hashCode always see null for it.
     */
    public final Integer overrideThemeResId = null;
    public final TextResource positiveButtonText;
    public final TextResource title;

    // Bits 4, 8 and 16 of defaults select the default icon, positive text and negative text.
    public DialogData(TextResource title, TextResource description, Integer icon, TextResource.ResourceText positiveButtonText, TextResource.ResourceText negativeButtonText, int defaults) {
        // For example, defaults 12 (4|8) replaces the icon with the yellow exclamation badge and
        // the positive text with the OK string, but keeps the passed negative text.
        int iconDefault = defaults & 4;
        icon = iconDefault != 0 ? Integer.valueOf(R.drawable.ic_badge_yellow_exclamation) : icon;
        // The OK default is applied before the null check, so a null positiveButtonText is
        // accepted when bit 8 is set.
        if ((defaults & 8) != 0) {
            positiveButtonText = new TextResource.ResourceText(R.string.carealot_general_button_ok);
        }
        // Title is not checked and may be null. Description and positive text must be non-null,
        // and hashCode depends on this.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        // Bit 16 drops any passed negative text, so defaults 16 gives a dialog without a negative
        // button text.
        negativeButtonText = (defaults & 16) != 0 ? null : negativeButtonText;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogData)) {
            return false;
        }
        DialogData dialogData = (DialogData) obj;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable title, icon,
        // negative text and theme id.
        if (!Intrinsics.areEqual(this.title, dialogData.title)) {
            return false;
        }
        TextResource ownDescription = this.description;
        TextResource otherDescription = dialogData.description;
        if (!Intrinsics.areEqual(ownDescription, otherDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, dialogData.icon)) {
            return false;
        }
        TextResource ownPositive = this.positiveButtonText;
        TextResource otherPositive = dialogData.positiveButtonText;
        if (!Intrinsics.areEqual(ownPositive, otherPositive)) {
            return false;
        }
        TextResource ownNegative = this.negativeButtonText;
        TextResource otherNegative = dialogData.negativeButtonText;
        if (!Intrinsics.areEqual(ownNegative, otherNegative)) {
            return false;
        }
        Integer ownThemeResId = this.overrideThemeResId;
        Integer otherThemeResId = dialogData.overrideThemeResId;
        return Intrinsics.areEqual(ownThemeResId, otherThemeResId);
    }

    @Override
    public final int hashCode() {
        TextResource titleText = this.title;
        int i = 31;
        // Fields are folded with multiplier 31 in equals order, and each null field adds 0. For
        // example, a null title makes the first term description.hashCode() times 31. Description
        // and positive text are dereferenced directly because the constructor guarantees they are
        // non-null.
        int hashCode = (((titleText != null ? titleText.hashCode() : 0) * i) + this.description.hashCode()) * i;
        Integer iconRes = this.icon;
        int hashCode2 = (((hashCode + (iconRes != null ? iconRes.hashCode() : 0)) * i) + this.positiveButtonText.hashCode()) * i;
        TextResource negativeText = this.negativeButtonText;
        int hashCode3 = (hashCode2 + (negativeText != null ? negativeText.hashCode() : 0)) * i;
        Integer themeResId = this.overrideThemeResId;
        return hashCode3 + (themeResId != null ? themeResId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like DialogData(title=..., description=..., icon=...,
        // positiveButtonText=..., negativeButtonText=..., overrideThemeResId=null).
        StringBuilder sb = new StringBuilder("DialogData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", overrideThemeResId=");
        sb.append(this.overrideThemeResId);
        sb.append(')');
        return sb.toString();
    }
}
