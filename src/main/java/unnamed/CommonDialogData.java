/*
 * Holds the texts, icon and optional theme override of a common dialog as a Serializable value.
 * equals, hashCode and toString cover all six fields, so instances with equal fields compare and
 * hash alike.
 */
package unnamed;

import com.vibe.app.android.R;

import java.io.Serializable;

public final class CommonDialogData implements Serializable {

    /**
     * title, description and positiveButtonText must be non-null; icon, negativeButtonText and
     * overrideThemeResId may be null.
     */
    public CommonDialogData(StringResource title, StringResource description, Integer icon, StringResource positiveButtonText, StringResource negativeButtonText, Integer overrideThemeResId) {
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(description, "description");
        Intrinsics2.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.overrideThemeResId = overrideThemeResId;
    }

    public final StringResource title;
    public final StringResource description;
    public final Integer icon;
    public final StringResource positiveButtonText;
    public final StringResource negativeButtonText;
    public final Integer overrideThemeResId;


    // Bits of mask select the defaults for icon (4), positive (8) and negative (16) button texts.
    public CommonDialogData(StringResource title, StringResource description, Integer icon,
                            StringResource.ResourceText positiveButtonText, StringResource.ResourceText negativeButtonText,
                            int mask) {
        // overrideThemeResId is always null through this constructor. Example: mask 12 (4 + 8)
        // uses the yellow exclamation badge and the OK button text and keeps the given negative
        // text. Mask 16 sets the negative text to null whatever was passed.
        this(title, description,
                (mask & 4) != 0 ? Integer.valueOf(R.drawable.ic_badge_yellow_exclamation) : icon,
                (mask & 8) != 0 ? new StringResource.ResourceText(R.string.dialog_ok_button) : positiveButtonText,
                (mask & 0x10) != 0 ? null : negativeButtonText, (Integer) null);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommonDialogData)) {
            return false;
        }

        CommonDialogData data = (CommonDialogData) other;

        // Fields are compared in declaration order, and the first one that differs ends the
        // comparison with false.
        if (!Intrinsics2.areEqual(this.title, data.title)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.description, data.description)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.icon, data.icon)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.positiveButtonText, data.positiveButtonText)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.negativeButtonText, data.negativeButtonText)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.overrideThemeResId, data.overrideThemeResId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses a multiplier of 31 over the fields in declaration order. A null icon,
        // negative text or theme override counts as 0, which keeps the hash consistent with
        // equals. Example: a title hash of 5 and a description hash of 7 give 5 * 31 + 7 = 162,
        // which is multiplied by 31 again before the icon is added.
        int hashCode = this.title.hashCode();
        int result = hashCode * 31;
        int part = this.description.hashCode();
        result += part;
        result *= 31;

        byte zero = 0;
        Integer boxed;
        int boxedHash;

        if ((boxed = this.icon) == null) {
            boxedHash = zero;
        } else {
            boxedHash = boxed.hashCode();
        }

        result += boxedHash;
        result *= 31;

        part = this.positiveButtonText.hashCode();
        result += part;
        result *= 31;
        StringResource negative;
        if ((negative = this.negativeButtonText) == null) {
            part = 0;
        } else {
            part = negative.hashCode();
        }

        result += part;
        result *= 31;
        if ((boxed = this.overrideThemeResId) != null) {
            boxedHash = boxed.hashCode();
        } else {
            boxedHash = 0;
        }

        result += boxedHash;
        return result;
    }

    @Override
    public String toString() {
        final String str = "title=";
        // Lists all six fields in declaration order.
        String str2 = "CommonDialogData(" + str + this.title + ", description=" + this.description + ", icon=" + this.icon + ", positiveButtonText=" + this.positiveButtonText + ", negativeButtonText=" + this.negativeButtonText + ", overrideThemeResId=" + this.overrideThemeResId + ")";
        return str2;
    }
}
