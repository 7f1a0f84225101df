/*
 * Immutable pair of a title resource and an optional profile action, with value equality, hashing
 * and text over both fields.
 */
package unnamed;

public final class ProfileInfoData {
    public final StringResource title;
    public final ProfileAction profileAction;

    public ProfileInfoData(StringResource title, ProfileAction profileAction) {
        this.title = title;
        this.profileAction = profileAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileInfoData)) {
            return false;
        }
        ProfileInfoData other = (ProfileInfoData) o;
        StringResource otherTitle = other.title;
        // Both comparisons use the null-safe areEqual, so two instances with null actions still
        // compare equal.
        if (!Intrinsics2.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics2.areEqual(profileAction, other.profileAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly and must be non-null, while a null action contributes
        // 0. For example, title hash 1 and a null action give 31.
        int i = title.hashCode() * 31;
        ProfileAction action = profileAction;
        return i + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileInfoData(title=" + title + ", profileAction=" + profileAction + ")";
    }
}
