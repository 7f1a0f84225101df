/*
 * An immutable profile record with value equality: nine fields set once in the constructor, with
 * equals, hashCode and toString all covering the same nine fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class UserProfile {

    public final String id;
    public final String fullName;
    public final String type;
    public final String sex;
    public final ZonedDateTime createdAt;
    public final PostalAddress address;

    public final String firstName;

    public final String lastName;
    public final String extraFieldsJson;

    /**
     * id, fullName, type and extraFieldsJson are checked as non-null; sex, createdAt, address,
     * firstName and lastName may be null.
     */
    public UserProfile(String id, String fullName, String type, String sex, ZonedDateTime createdAt, PostalAddress address, String firstName, String lastName, String extraFieldsJson) {
        Intrinsics2.checkNotNull(id, "id");
        Intrinsics2.checkNotNull(fullName, "fullName");
        Intrinsics2.checkNotNull(type, "type");
        Intrinsics2.checkNotNull(extraFieldsJson, "extraFieldsJson");
        this.id = id;
        this.fullName = fullName;
        this.type = type;
        this.sex = sex;
        this.createdAt = createdAt;
        this.address = address;
        this.firstName = firstName;
        this.lastName = lastName;
        this.extraFieldsJson = extraFieldsJson;
    }

    /**
     * Compares all nine fields in declaration order with areEqual, so two nulls in a nullable
     * field count as equal and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) obj;
        String id2 = that.id;
        if (!Intrinsics2.areEqual(id, id2)) {
            return false;
        }
        if (!Intrinsics2.areEqual(fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics2.areEqual(sex, that.sex)) {
            return false;
        }
        if (!Intrinsics2.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics2.areEqual(address, that.address)) {
            return false;
        }
        if (!Intrinsics2.areEqual(firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(extraFieldsJson, that.extraFieldsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding its hash and multiplying by 31; HashCombiner.combine
        // handles fullName and type.
        int hashCode = id.hashCode() * 31;
        int Z = HashCombiner.combine(fullName, hashCode, 31);
        int Z2 = HashCombiner.combine(type, Z, 31);
        String str = sex;
        int i = 0;
        // A null value in any nullable field adds 0, so null and a value whose hash is 0 produce
        // the same hash at that step.
        int Z3 = (Z2 + (str != null ? str.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = createdAt;
        int Z4 = (Z3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        PostalAddress profileAddress = address;
        int Z5 = (Z4 + (profileAddress != null ? profileAddress.hashCode() : 0)) * 31;
        String str2 = firstName;
        int Z6 = (Z5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = lastName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // extraFieldsJson comes last and is added without a further multiply; it needs no null
        // guard because the constructor checks it.
        return this.extraFieldsJson.hashCode() + ((Z6 + i) * 31);
    }

    @Override
    public final String toString() {
        // Strings2.finish receives the builder, the last value and the closing parenthesis;
        // createdAt is printed under the label "created".
        return Strings2.finish(new StringBuilder("CarealotProfile(id=").append(id).append(", fullName=").append(fullName).append(", type=").append(type).append(", sex=").append(sex).append(", created=").append(createdAt).append(", address=").append(address).append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", extraFieldsJson="), extraFieldsJson, ")");
    }

}
