/*
 * Models an insurance result as a closed set of subclasses. Pending and Unavailable are singleton
 * markers. PublicInsurance carries company, number, end date and an int status, with equals,
 * hashCode and toString based on those values.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;

public abstract class InsuranceState implements Serializable {

    /**
     * Pending and Unavailable do not override equals, so they compare by identity; use INSTANCE
     * rather than creating new objects.
     */
    public static final class Pending extends InsuranceState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Unavailable extends InsuranceState {
        public static final Unavailable INSTANCE = new Unavailable();
    }

    public static final class PublicInsurance extends InsuranceState {
        public final String companyName;
        public final String companyId;
        public final String insuranceNumber;
        public final LocalDate insuranceEndDate;
        public final int insuranceStatus;

        /**
         * Only companyName may be null; a null companyId, insuranceNumber or insuranceEndDate
         * throws in checkNotNullParameter. The status is passed to ArgumentChecker.requireValid
         * before any field is assigned.
         */
        public PublicInsurance(String str, String companyId, String insuranceNumber, LocalDate insuranceEndDate, int insuranceStatus) {
            super();
            Intrinsics2.checkNotNullParameter(companyId, "companyId");
            Intrinsics2.checkNotNullParameter(insuranceNumber, "insuranceNumber");
            Intrinsics2.checkNotNullParameter(insuranceEndDate, "insuranceEndDate");
            ArgumentChecker.requireValid(insuranceStatus, "insuranceStatus");
            this.companyName = str;
            this.companyId = companyId;
            this.insuranceNumber = insuranceNumber;
            this.insuranceEndDate = insuranceEndDate;
            this.insuranceStatus = insuranceStatus;
        }

        /**
         * Two instances are equal only when all five fields match. Intrinsics2.areEqual compares
         * them null-tolerantly, so a null companyName equals only another null.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PublicInsurance)) {
                return false;
            } else {
                PublicInsurance publicInsurance = (PublicInsurance) other;
                if (!Intrinsics2.areEqual(this.companyName, publicInsurance.companyName)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.companyId, publicInsurance.companyId)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.insuranceNumber, publicInsurance.insuranceNumber)) {
                    return false;
                } else if (!Intrinsics2.areEqual(this.insuranceEndDate, publicInsurance.insuranceEndDate)) {
                    return false;
                } else {
                    return this.insuranceStatus == publicInsurance.insuranceStatus;
                }
            }
        }

        /**
         * Starts from 0 for a null companyName and folds the other fields in with multiplier 31,
         * adding the status through ae.S. Any field added to equals must also be added here.
         */
        @Override
        public final int hashCode() {
            int result;
            String str = this.companyName;
            if (str == null) {
                result = 0;
            } else {
                result = str.hashCode();
            }
            int hashCode2 = HashCombiner.combine(this.companyId, result * 31, 31);
            return (((this.insuranceEndDate.hashCode() + HashCombiner.combine(this.insuranceNumber, hashCode2, 31)) * 31)
                    + ae.S(this.insuranceStatus));
        }

        /**
         * Prints the fields in declaration order after a "Public(" prefix, showing the status
         * through HashCombiner.statusName instead of as a raw int.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Public(companyName=");
            sb.append(this.companyName);
            sb.append(", companyId=");
            sb.append(this.companyId);
            sb.append(", insuranceNumber=");
            sb.append(this.insuranceNumber);
            sb.append(", insuranceEndDate=");
            sb.append(this.insuranceEndDate);
            sb.append(", insuranceStatus=");
            sb.append(HashCombiner.statusName(this.insuranceStatus));
            sb.append(')');
            return sb.toString();
        }
    }
}
