/*
 * Holds one profile-selection item for a timestamped list. Its id, creation time, author, delay
 * flag and child profiles are fixed at construction. Date visibility, send and undo failures, the
 * local id, and the chosen profile's id and name can change later. The overridden accessors read
 * and write these fields directly, and the view type is always 13. Equality and hash code cover
 * every field except viewType, including the mutable ones.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.models.ProfileEntity;

public final class ProfileWidgetModel extends BaseProfileWidgetModel implements Acknowledgeable {
    /**
     * Mutable and part of equals and hashCode, so changing it while the model sits in a hash-based
     * collection leaves it under its old hash.
     */
    public boolean dateShown;

    public boolean sendingFailed;

    /**
     * Starts as an empty string rather than null.
     */
    public String localId;

    public final int profileId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean delayed;
    public final List<ProfileEntity> childProfiles;

    /**
     * Null until a profile is chosen; hashCode counts a null here as 0.
     */
    public String selectedProfileId;

    public String selectedProfileName;

    /**
     * Set to 13 by the only working constructor and left out of equals, hashCode and toString.
     */
    public final int viewType;
    public boolean undoFailed;

    /**
     * The list reference is stored as given, so later changes the caller makes to it show through
     * childProfiles and affect equality.
     */
    public ProfileWidgetModel(int id, ZonedDateTime created, String createdBy, boolean delayed, ArrayList<ProfileEntity> childProfiles) {
        super();
        this.profileId = id;
        this.created = created;
        this.createdBy = createdBy;
        this.dateShown = false;
        this.sendingFailed = false;
        this.localId = "";
        this.delayed = delayed;
        this.childProfiles = childProfiles;
        this.selectedProfileId = null;
        this.selectedProfileName = null;
        this.undoFailed = false;
        this.viewType = 13;
    }

    // Always throws; instances are only built through the full constructor.
    public ProfileWidgetModel() {
        throw null;
    }

    @Override
    public final void setUndoFailed(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }

    @Override
    public final boolean isUndoFailed() {
        return this.undoFailed;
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
    public final boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.dateShown = dateShown;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getId() {
        return this.profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileWidgetModel)) {
            return false;
        } else {
            ProfileWidgetModel model = (ProfileWidgetModel) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // int and booleans use ==, the rest go through areEqual.
            if (this.profileId != model.profileId) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.created, model.created)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.createdBy, model.createdBy)) {
                return false;
            } else if (this.dateShown != model.dateShown) {
                return false;
            } else if (this.sendingFailed != model.sendingFailed) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.localId, model.localId)) {
                return false;
            } else if (this.delayed != model.delayed) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.childProfiles, model.childProfiles)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.selectedProfileId, model.selectedProfileId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.selectedProfileName, model.selectedProfileName)) {
                return false;
            } else {
                return this.undoFailed == model.undoFailed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (result + fieldHash) * 31, and the last one is added without
        // the multiply. For example, if the running value is 100, a shown date gives (100 + 1) *
        // 31 = 3131 and a hidden one gives 3100.
        int result = Integer.hashCode(this.profileId) * 31;
        result = DataClassHelpers.hashField(this.created, result, 31);
        result = StringFieldHelpers.hashField(this.createdBy, result, 31);
        result = (result + (this.dateShown ? 1 : 0)) * 31;
        result = (result + (this.sendingFailed ? 1 : 0)) * 31;
        result = StringFieldHelpers.hashField(this.localId, result, 31);
        result = (result + (this.delayed ? 1 : 0)) * 31;
        result = ListHashCombiner.mixList(this.childProfiles, result, 31);
        String selectedId = this.selectedProfileId;
        // A null id contributes 0, the same as an id whose hash is 0.
        result = (result + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        String selectedName = this.selectedProfileName;
        result = (result + (selectedName != null ? selectedName.hashCode() : 0)) * 31;
        return result + (this.undoFailed ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Labels dateShown and delayed as isDateShown and isDelayed in the output.
        return "ProfileWidgetModel(id=" + this.profileId + ", created=" + this.created + ", createdBy=" + this.createdBy + ", isDateShown=" + this.dateShown + ", sendingFailed=" + this.sendingFailed + ", localId=" + this.localId + ", isDelayed=" + this.delayed + ", childProfiles=" + this.childProfiles + ", selectedProfileId=" + this.selectedProfileId + ", selectedProfileName=" + this.selectedProfileName + ", undoFailed=" + this.undoFailed + ')';
    }
}
