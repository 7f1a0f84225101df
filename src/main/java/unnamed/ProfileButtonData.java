/*
 * Immutable value holder for a profile button: a StringResource label, an int icon and a
 * ProfileAction. Equality, hashing and toString all cover these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileButtonData {
    public final StringResource name;
    public final int icon;
    public final ProfileAction profileAction;

    /**
     * No null checks are made here, but hashCode dereferences name and profileAction, so a null in
     * either throws there.
     */
    public ProfileButtonData(StringResource stringResource, int i, ProfileAction alignment) {
        this.name = stringResource;
        this.icon = i;
        this.profileAction = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileButtonData)) {
            return false;
        }
        ProfileButtonData profileButtonData = (ProfileButtonData) obj;
        // name and profileAction are compared through Intrinsics.areEqual, while icon is compared by value.
        if (!Intrinsics.areEqual(this.name, profileButtonData.name) || this.icon != profileButtonData.icon || !Intrinsics.areEqual(this.profileAction, profileButtonData.profileAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash is multiplied by 31 and combined with icon through
        // TypeMapper.combineIntHash. profileAction's hash is then added without a further
        // multiply.
        return this.profileAction.hashCode() + TypeMapper.combineIntHash(this.icon, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProfileButtonData(name=" + this.name + ", icon=" + this.icon + ", profileAction=" + this.profileAction + ")";
    }
}
