/*
 * Immutable chat message item that describes a payment. It holds who created it, when, the price,
 * the payment gateway and the conversation it belongs to. Its index is always 18.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.Money;

public final class ViewPaymentMessage implements MessageItem
{
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final PaymentGateway paymentGateway;
    public final Money price;
    public final String conversationId;
    /**
     * Fixed at 18 in the constructor and returned by getIndex.
     */
    public final int messageType;
    
    /**
     * The argument order differs from the field order: created comes fourth and paymentGateway
     * comes last. Every reference argument is checked non-null.
     */
    public ViewPaymentMessage(final int id, final String createdBy, final String conversationId, final ZonedDateTime created, final Money price, final PaymentGateway paymentGateway) {
        Checks.checkParam(created, "created");
        Checks.checkParam(createdBy, "createdBy");
        Checks.checkParam(paymentGateway, "paymentGateway");
        Checks.checkParam(price, "price");
        Checks.checkParam(conversationId, "conversationId");
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.paymentGateway = paymentGateway;
        this.price = price;
        this.conversationId = conversationId;
        this.messageType = 18;
    }
    
    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }
    
    @Override
    public final String getLabel() {
        // The label shown for this item is the creator's name.
        return this.createdBy;
    }
    
    @Override
    public final int getIndex() {
        return this.messageType;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewPaymentMessage)) {
            return false;
        }
        final ViewPaymentMessage viewPaymentMessage = (ViewPaymentMessage)o;
        // Compares every field except messageType, which is the same for all instances.
        // paymentGateway is compared by reference, while created, createdBy, price and
        // conversationId go through Checks.equal.
        return this.id == viewPaymentMessage.id && Checks.equal(this.created, viewPaymentMessage.created) && Checks.equal(this.createdBy, viewPaymentMessage.createdBy) && this.paymentGateway == viewPaymentMessage.paymentGateway && Checks.equal(this.price, viewPaymentMessage.price) && Checks.equal(this.conversationId, viewPaymentMessage.conversationId);
    }
    
    @Override
    public final int getId() {
        return this.id;
    }
    
    public final int hashCode() {
        // Folds id, created, createdBy, paymentGateway, price and conversationId into the hash
        // with multiplier 31, matching the fields that equals compares.
        return this.conversationId.hashCode() + (this.price.hashCode() + (this.paymentGateway.hashCode() + StringHashUtils.combine(this.createdBy, HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31)) * 31) * 31;
    }
    
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ViewPaymentMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", paymentGateway=");
        sb.append(this.paymentGateway);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", conversationId=");
        // The helper receives the conversation id and the closing parenthesis that end the text.
        return StringBuilderUtils.finish(sb, this.conversationId, ")");
    }
}
