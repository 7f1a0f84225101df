/*
 * Models the states of a payment flow as subclasses of one abstract type. Idle and Dismissed carry
 * no data and are shared singletons that keep Object's reference equality. CheckVoucher,
 * VoucherConfirmation, CreditCard2 and ErrorState override equals and hashCode over their fields,
 * so two separately built states holding equal data are equal and hash alike.
 */
package se.elnefen.carealot.internal.chat.payment;

import se.elnefen.carealot.internal.data.models.Money;
import se.elnefen.carealot.internal.data.service.payments.VoucherInfo;

import unnamed.ErrorTypes;
import unnamed.IntEnums;
import unnamed.Intrinsics2;
import unnamed.StringResource;
import unnamed.Strings2;
import unnamed.ArgumentChecker;

public abstract class PaymentState {

    public static final class Idle extends PaymentState {
        /**
         * Does not override equals, so comparisons only succeed against INSTANCE itself.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Dismissed extends PaymentState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class CheckVoucher extends PaymentState {
        public final Money amount;

        public CheckVoucher(Money amount) {
            super();
            Intrinsics2.checkNotNullParameter(amount, "amount");
            this.amount = amount;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckVoucher)) return false;
            CheckVoucher that = (CheckVoucher) other;
            // Equality rests on the amount alone, and hashCode below uses the same field to stay
            // consistent with it.
            return Intrinsics2.areEqual(this.amount, that.amount);
        }

        public int hashCode() {
            return this.amount.hashCode();
        }

        public String toString() {
            return "CheckVoucher(amount=" + this.amount + ")";
        }
    }

    public static final class VoucherConfirmation extends PaymentState {
        /**
         * Both fields are required: the constructor rejects null for either.
         */
        public final String voucher;
        public final VoucherInfo voucherAmount;

        public VoucherConfirmation(String voucher, VoucherInfo voucherAmount) {
            super();
            Intrinsics2.checkNotNullParameter(voucher, "voucher");
            Intrinsics2.checkNotNullParameter(voucherAmount, "voucherAmount");
            this.voucher = voucher;
            this.voucherAmount = voucherAmount;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VoucherConfirmation)) return false;
            VoucherConfirmation that = (VoucherConfirmation) other;
            return Intrinsics2.areEqual(this.voucher, that.voucher) &&
                    Intrinsics2.areEqual(this.voucherAmount, that.voucherAmount);
        }

        public int hashCode() {
            // Combines the two hashes as voucher hash times 31 plus info hash; for example, hashes
            // 2 and 5 give 67.
            return (this.voucher.hashCode() * 31) + this.voucherAmount.hashCode();
        }

        public String toString() {
            return "VoucherConfirmation(voucher=" + this.voucher + ", voucherAmount=" + this.voucherAmount + ")";
        }
    }

    public static final class CreditCard2 extends PaymentState {
        public final Money amount;
        /**
         * voucherInfo and voucher may be null; only amount is checked in the constructor.
         */
        public final VoucherInfo voucherInfo;
        public final String voucher;

        public CreditCard2(Money amount, VoucherInfo voucherInfo, String voucher) {
            super();
            Intrinsics2.checkNotNullParameter(amount, "amount");
            this.amount = amount;
            this.voucherInfo = voucherInfo;
            this.voucher = voucher;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CreditCard2)) return false;
            CreditCard2 that = (CreditCard2) other;
            return Intrinsics2.areEqual(this.amount, that.amount) &&
                    Intrinsics2.areEqual(this.voucherInfo, that.voucherInfo) &&
                    Intrinsics2.areEqual(this.voucher, that.voucher);
        }

        public int hashCode() {
            int result = this.amount.hashCode();
            // A null field counts as 0. With both nullable fields null the result is
            // amount.hashCode() times 961; for an amount hash of 2 that is 1922.
            result = (result * 31) + (this.voucherInfo == null ? 0 : this.voucherInfo.hashCode());
            result = (result * 31) + (this.voucher == null ? 0 : this.voucher.hashCode());
            return result;
        }

        public String toString() {
            return Strings2.appendAndClose(new StringBuilder("CreditCard(amount=").append(this.amount)
                    .append(", voucherInfo=").append(this.voucherInfo)
                    .append(", voucher="), this.voucher, ")");
        }
    }

    public static final class ErrorState extends PaymentState {
        /**
         * A raw int that the constructor checks with ArgumentChecker.checkType; toString prints it
         * through ErrorTypes.typeName.
         */
        public final int type;
        public final StringResource message;

        public ErrorState(int errorType, StringResource message) {
            super();
            ArgumentChecker.checkType(errorType, "type");
            Intrinsics2.checkNotNullParameter(message, "message");
            this.type = errorType;
            this.message = message;
        }

        /** The field the error is about (type is its ordinal + 1). */
        public final PaymentError.Field getField() {
            return PaymentError.Field.of(this.type);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorState)) return false;
            ErrorState that = (ErrorState) other;
            // type is a plain int, so it is compared with ==, while message uses areEqual.
            return this.type == that.type && Intrinsics2.areEqual(this.message, that.message);
        }

        public int hashCode() {
            // IntEnums.hashCodeOf gives the hash part for the int type, which is combined with the
            // message hash using the usual 31 multiplier.
            return (IntEnums.hashCodeOf(this.type) * 31) + this.message.hashCode();
        }

        public String toString() {
            return "ErrorState(type=" + ErrorTypes.typeName(this.type) + ", message=" + this.message + ")";
        }
    }
}
