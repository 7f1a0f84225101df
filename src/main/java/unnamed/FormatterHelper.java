package unnamed;

import java.util.Locale;

import se.elnefen.carealot.internal.data.models.StaffProfile;

/**
 * Texts ChatAdapter shows for a staff member.
 */
public final class FormatterHelper {
    private FormatterHelper() {
    }

    /**
     * The text of a staff avatar without a picture: the first letters of the first three words of
     * the display name, upper-cased ("ann marie lee smith" gives "AML").
     */
    public static String formatStaffName(StaffProfile profile) {
        StringBuilder initials = new StringBuilder();
        String displayName = profile.displayName == null ? "" : profile.displayName;
        for (String word : displayName.trim().split("\\s+")) {
            if (initials.length() == 3) {
                break;
            }
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }
}
