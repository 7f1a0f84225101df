/*
 * Value pairing a parent id with a Medicine. Two instances are equal when both fields match.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;

public final class PrescriptionResponse {
    public final int parentId;
    public final Medicine medicine;

    public PrescriptionResponse(int i, Medicine medicine) {
        this.parentId = i;
        this.medicine = medicine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrescriptionResponse) {
                PrescriptionResponse prescriptionResponse = (PrescriptionResponse) obj;
                // The medicine is compared with areEqual, so two null medicines count as equal
                // here.
                if (this.parentId != prescriptionResponse.parentId || !Intrinsics2.areEqual(this.medicine, prescriptionResponse.medicine)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls medicine.hashCode directly, so hashing needs a non-null medicine. For example,
        // parentId 2 gives 62 plus the medicine's hash.
        return this.medicine.hashCode() + Integer.hashCode(this.parentId) * 31;
    }

    @Override
    public final String toString() {
        // The text form uses the label PrescriptionResponseData and the key parent_id.
        return "PrescriptionResponseData(parent_id=" + this.parentId + ", medicine=" + this.medicine + ")";
    }
}
