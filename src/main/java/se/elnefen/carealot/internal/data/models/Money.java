/*
 * Represents an integer amount in a Currency enum, and can be passed through an Android Parcel or
 * encoded with the nested Serializer. Both fields are required: deserialize tracks decoded
 * elements in a bit mask and the mask-taking constructor throws unless both bits are set. The
 * Parcel path writes the amount and then the currency name, and MoneyCreator reads them back in
 * that order through Currency.valueOf. Companion.serializer returns the single Serializer
 * instance.
 */
package se.elnefen.carealot.internal.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.Currency;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialMarker
public final class Money implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Money> CREATOR = new MoneyCreator();
    public final int amount;
    public final Currency currency;

    /**
     * Bit 1 is amount and bit 2 is currency, and both must be set: seen 1, with only amount
     * decoded, gives 1 & 3 = 1, which is not 3, so a missing-field exception is raised.
     */
    public Money(int seen, int amount, Currency currency) {
        if (3 == (seen & 3)) {
            this.amount = amount;
            this.currency = currency;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // The throw marks this branch as never completing normally, so the final fields need
            // no assignment on it.
            throw null;
        }
    }

    public Money(int amount, Currency currency) {
        // Rejects a null currency up front, because hashCode, toString and writeToParcel all
        // dereference it.
        Intrinsics2.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        if (this.amount != money.amount) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough.
        return this.currency == money.currency;
    }

    @Override
    public final int hashCode() {
        // With amount 5 this gives 155 plus the currency's hash; enum hashes are identity-based,
        // so the value can differ between process runs.
        return this.currency.hashCode() + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "Money(amount=" + this.amount + ", currency=" + this.currency + ")";
    }

    public static final class MoneyCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics2.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order (int, then string); a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            return new Money(parcel.readInt(), Currency.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new Money[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics2.checkNotNullParameter(out, "out");
        out.writeInt(this.amount);
        // Stores the constant's name rather than its ordinal, so reordering Currency constants
        // does not change how a parcel is read back.
        out.writeString(this.currency.name());
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.Money", INSTANCE, 2);
            // false marks both elements as required; this is where the constructor's mask of 3
            // comes from.
            desc.addElement("amount", false);
            desc.addElement("currency", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            Money money = (Money) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(money, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = Money.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // The amount is written as element 0 on every call, with no presence check.
            output.writeEnumValue(0, money.amount, desc);
            // A new enum serializer over Currency.values() is built on each call, and the same
            // construction is repeated in childSerializers and deserialize.
            output.writeGenericField(desc, 1, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.data.models.Currency", Currency.values()), money.currency);
            output.writeMessageEnd(desc);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.data.models.Currency", Currency.values())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.prepare();
            boolean decoding = true;
            // Starts at 0 only as a placeholder; if amount never arrives, bit 1 stays clear and
            // the constructor throws.
            int amount = 0;
            int seen = 0;
            Currency currency = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than -1, 0 and 1 are rejected instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        currency = (Currency) input.decodeSerializableElement(desc, 1, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.data.models.Currency", Currency.values()), currency);
                        seen |= 2;
                    } else {
                        amount = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            // Validation is left to the constructor, which checks that seen covers both bits.
            return new Money(seen, amount, currency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Money> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
