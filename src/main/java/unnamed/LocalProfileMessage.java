/*
 * Models a locally created profile message as a list item whose view type is always 13. The
 * identity fields are fixed at construction, while the sending-failed and date-shown flags can be
 * changed through their setters. equals, hashCode and toString cover every field except the view
 * type, so flipping either flag changes both equality and the hash. Because of this, an instance
 * used as a map key or set member must not have its flags changed while it is stored there.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class LocalProfileMessage extends BaseProfileWidgetModel {
    public final String profileName;

    public final int type;

    @Override
    public final void setSendingFailed(boolean z) {
        this.sendingFailed = z;
    }

    @Override
    public final void setDateShown(boolean z) {
        this.dateShown = z;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final boolean isDateShown() {
        return this.dateShown;
    }

    public final int parentId;

    public final String profileId;
    public final String localId;
    /**
     * This field is mutable so a failed send can be flagged after construction, and it takes part
     * in equals and hashCode.
     */
    public boolean sendingFailed;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * This flag is also mutable and is also compared, so showing or hiding the date makes an
     * otherwise equal message unequal.
     */
    public boolean dateShown;

    /**
     * Only profileId and profileName are null-checked here, yet hashCode calls localId.hashCode()
     * directly, so localId must be non-null for hashing to work.
     */
    public LocalProfileMessage(int parentId, String localId, String profileId, String profileName, ZonedDateTime created) {
        super();
        Intrinsics2.checkNotNullParameter(profileId, "profileId");
        Intrinsics2.checkNotNullParameter(profileName, "profileName");
        this.localId = localId;
        this.sendingFailed = false;
        this.created = created;
        this.createdBy = "";
        this.dateShown = false;
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        // The view type is a constant rather than a parameter; it is returned by getViewType and
        // left out of equals and hashCode.
        this.type = 13;
    }

    @Override
    public final int getViewType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalProfileMessage)) {
            return false;
        }
        LocalProfileMessage localProfileMessage = (LocalProfileMessage) obj;
        // Every field but the view type is compared, so two messages with the same ids but
        // different flags or timestamps are not equal.
        return Intrinsics2.areEqual(this.localId, localProfileMessage.localId) && this.sendingFailed == localProfileMessage.sendingFailed && Intrinsics2.areEqual(this.created, localProfileMessage.created) && Intrinsics2.areEqual(this.createdBy, localProfileMessage.createdBy) && this.dateShown == localProfileMessage.dateShown && this.parentId == localProfileMessage.parentId && Intrinsics2.areEqual(this.profileId, localProfileMessage.profileId) && Intrinsics2.areEqual(this.profileName, localProfileMessage.profileName);
    }

    // Folds each field into the hash in declaration order, multiplying by 31 between fields.
    @Override
    public final int hashCode() {
        int i = this.localId.hashCode() * 31;
        // A true flag adds 1 before the next multiply, so a localId hash of 2 gives (62 + 1) * 31
        // = 1953 here, against 1922 when the flag is false; int overflow simply wraps.
        int sendingFailedBit = this.sendingFailed ? 1 : 0;
        int i2 = (i + sendingFailedBit) * 31;
        int i3 = DataClassSupport.hashInto(this.created, i2, 31);
        int i4 = StringHashCombiner.combine(this.createdBy, i3, 31);
        int dateShownBit = this.dateShown ? 1 : 0;
        int i5 = (i4 + dateShownBit) * 31;
        int i6 = IntHashCombiner.combine(this.parentId, i5, 31);
        int i7 = StringHashCombiner.combine(this.profileId, i6, 31);
        // The last field is added without a trailing multiply by 31, so profileName changes the
        // low end of the result directly.
        return this.profileName.hashCode() + i7;
    }

    @Override
    public final String toString() {
        // The two flags are read into locals before the builder is filled, and each is then passed
        // along with the text around it.
        boolean z = this.sendingFailed;
        boolean z2 = this.dateShown;
        StringBuilder builder = new StringBuilder("LocalProfileMessage(localId=");
        DataClassSupport.appendStringAndFlag(builder, this.localId, ", sendingFailed=", z, ", created=");
        builder.append(this.created);
        builder.append(", createdBy=");
        // The date flag is labelled isDateShown in the output even though the field is named
        // dateShown.
        DataClassSupport.appendStringAndFlag(builder, this.createdBy, ", isDateShown=", z2, ", parentId=");
        return BuilderUtils.finish(builder.append(this.parentId).append(", profileId=").append(this.profileId).append(", profileName="), this.profileName, ")");
    }
}
