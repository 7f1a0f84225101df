package unnamed;

/** Role of a staff profile, as the server names it ("se.elnefen.carealot.internal.data.models.StaffRole"). */
public enum ProfileRole {
    STAFF;

    // A staff role from the server ("staff") as ProfileRole; null for a missing or unknown one.
    public static ProfileRole parse(String value) {
        if (value == null) {
            return null;
        }
        for (ProfileRole role : values()) {
            if (role.name().equalsIgnoreCase(value)) {
                return role;
            }
        }
        return null;
    }
}
