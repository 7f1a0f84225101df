/*
 * Represents payment actions as Parcelable values that can be written to a Parcel and rebuilt from
 * it. Each subtype writes its fields in writeToParcel, and its CREATOR reads them back in the same
 * order: Money first where present, then the gateway written as its enum name and restored with
 * valueOf. Cancel carries no data and unparcels to its single INSTANCE, so it can be compared by
 * reference.
 */
package se.elnefen.carealot.internal.chat.payment;

import android.os.Parcel;
import android.os.Parcelable;

import se.elnefen.carealot.internal.data.models.Money;

import unnamed.Intrinsics2;
import unnamed.PaymentGateway;

public abstract class PaymentAction implements Parcelable {

    public static final class PaymentRequest extends PaymentAction {
        public static final Parcelable.Creator<PaymentRequest> CREATOR = new PaymentRequestCreator();

        public final Money amount;
        public final PaymentGateway paymentGateway;

        public PaymentRequest(Money amount, PaymentGateway gateway) {
            super();
            Intrinsics2.checkNotNullParameter(amount, "amount");
            Intrinsics2.checkNotNullParameter(gateway, "paymentGateway");
            this.amount = amount;
            this.paymentGateway = gateway;
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics2.checkNotNullParameter(out, "out");
            // Order matters: the creator reads Money before the gateway string, so these two
            // writes must keep this order.
            this.amount.writeToParcel(out, flags);
            // The gateway is written as its enum name. If the name is not a current constant when
            // read back, valueOf throws IllegalArgumentException.
            out.writeString(this.paymentGateway.name());
        }

        public static final class PaymentRequestCreator implements Parcelable.Creator<PaymentRequest> {
            @Override
            public PaymentRequest createFromParcel(Parcel parcel) {
                Intrinsics2.checkNotNullParameter(parcel, "parcel");
                // Reads in the order writeToParcel wrote. A null string from the parcel makes
                // valueOf throw NullPointerException.
                return new PaymentRequest(Money.CREATOR.createFromParcel(parcel), PaymentGateway.valueOf(parcel.readString()));
            }

            @Override
            public PaymentRequest[] newArray(int size) {
                return new PaymentRequest[size];
            }
        }
    }

    public static final class Cancel extends PaymentAction {
        /**
         * The one shared instance; the creator returns it instead of building a new object.
         */
        public static final Cancel INSTANCE = new Cancel();
        public static final Parcelable.Creator<Cancel> CREATOR = new CancelCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics2.checkNotNullParameter(out, "out");
            // The creator reads this int back and discards it. Both sides must agree, or later
            // reads from the same parcel start at the wrong position.
            out.writeInt(1);
        }

        public static final class CancelCreator implements Parcelable.Creator<Cancel> {
            @Override
            public Cancel createFromParcel(Parcel parcel) {
                Intrinsics2.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Cancel.INSTANCE;
            }

            @Override
            public Cancel[] newArray(int size) {
                return new Cancel[size];
            }
        }
    }

    public static final class GatewaySelection extends PaymentAction {
        public static final Parcelable.Creator<GatewaySelection> CREATOR = new GatewaySelectionCreator();

        public final PaymentGateway paymentGateway;

        public GatewaySelection(PaymentGateway gateway) {
            super();
            Intrinsics2.checkNotNullParameter(gateway, "paymentGateway");
            this.paymentGateway = gateway;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics2.checkNotNullParameter(out, "out");
            // Only the gateway name is written; the creator turns it back into the constant with
            // valueOf.
            out.writeString(this.paymentGateway.name());
        }

        public static final class GatewaySelectionCreator implements Parcelable.Creator<GatewaySelection> {
            @Override
            public GatewaySelection createFromParcel(Parcel parcel) {
                Intrinsics2.checkNotNullParameter(parcel, "parcel");
                return new GatewaySelection(PaymentGateway.valueOf(parcel.readString()));
            }

            @Override
            public GatewaySelection[] newArray(int size) {
                return new GatewaySelection[size];
            }
        }
    }

    public static final class PayWithGateway extends PaymentAction {
        public static final Parcelable.Creator<PayWithGateway> CREATOR = new PayWithGatewayCreator();

        public final Money amount;
        public final PaymentGateway paymentGateway;

        public PayWithGateway(Money amount, PaymentGateway gateway) {
            super();
            Intrinsics2.checkNotNullParameter(amount, "amount");
            Intrinsics2.checkNotNullParameter(gateway, "paymentGateway");
            this.amount = amount;
            this.paymentGateway = gateway;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics2.checkNotNullParameter(out, "out");
            // Same layout as PaymentRequest, Money then gateway name, so the two must be
            // unparcelled with their own CREATOR.
            this.amount.writeToParcel(out, flags);
            out.writeString(this.paymentGateway.name());
        }

        public static final class PayWithGatewayCreator implements Parcelable.Creator<PayWithGateway> {
            @Override
            public PayWithGateway createFromParcel(Parcel parcel) {
                Intrinsics2.checkNotNullParameter(parcel, "parcel");
                // Reads Money first, then the gateway name, matching the write order above.
                return new PayWithGateway(Money.CREATOR.createFromParcel(parcel), PaymentGateway.valueOf(parcel.readString()));
            }

            @Override
            public PayWithGateway[] newArray(int size) {
                return new PayWithGateway[size];
            }
        }
    }
}
