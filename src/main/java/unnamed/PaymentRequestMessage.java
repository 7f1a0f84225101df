/*
 * Immutable chat message that requests a payment, with an id, a conversation, an author, a
 * creation time, a price and a payment gateway, all set once in the constructor. Equality, hashing
 * and the text form use all six fields, so two instances built from equal values behave the same
 * as set members or map keys.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.data.models.Money;

public final class PaymentRequestMessage implements ChatMessage2, Identifiable {
    public final ZonedDateTime createdAt;
    public final String conversationId;
    public final String createdBy;
    public final int id;
    public final PaymentGateway paymentGateway;
    public final Money price;

    public PaymentRequestMessage(int id, String conversationId, String createdBy, ZonedDateTime created, Money price, PaymentGateway paymentGateway) {
        // Every field except paymentGateway is null-checked; paymentGateway may be null, and
        // hashCode counts a null gateway as 0.
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.createdAt = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.paymentGateway = paymentGateway;
        this.price = price;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.createdAt;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestMessage)) {
            return false;
        }
        PaymentRequestMessage paymentRequestMessage = (PaymentRequestMessage) obj;
        // id is compared as a primitive and paymentGateway by reference; the other fields use
        // areEqual, which tolerates nulls.
        if (this.id == paymentRequestMessage.id && Intrinsics.areEqual(this.createdAt, paymentRequestMessage.createdAt) && Intrinsics.areEqual(this.conversationId, paymentRequestMessage.conversationId) && Intrinsics.areEqual(this.createdBy, paymentRequestMessage.createdBy) && this.paymentGateway == paymentRequestMessage.paymentGateway && Intrinsics.areEqual(this.price, paymentRequestMessage.price)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them: id,
        // createdAt, conversationId, createdBy, paymentGateway, price. The helpers fold the three
        // middle object fields into the running value.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iHashCode2 = ObjectHashes.addHash(this.createdAt, iHashCode, 31);
        int iHashCode3 = StringHashes.addHash(this.conversationId, iHashCode2, 31);
        int iHashCode4 = StringHashes.addHash(this.createdBy, iHashCode3, 31);
        int iHashCode5 = ((this.paymentGateway == null ? 0 : this.paymentGateway.hashCode()) + iHashCode4) * 31;
        // price is added last, with no final multiply, and it cannot be null because of the
        // constructor check.
        return this.price.hashCode() + iHashCode5;
    }

    @Override
    public final String toString() {
        return "PaymentRequestMessage(id=" + this.id + ", created=" + this.createdAt + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", paymentGateway=" + this.paymentGateway + ", price=" + this.price + ")";
    }
}
