/*
 * Holds one payment request's row as immutable fields and gives the chat list its id, view type
 * and time through DatedItem. equals and hashCode cover all ten fields, so two models built from
 * the same request state match. Any changed field, say isPending going from true to false, makes
 * them differ. toString lists the fields in constructor order.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.Objects;

import se.elnefen.carealot.internal.data.models.Money;

/**
 * The payment widget's row of the chat v1 list (view type 18), made from a payment request
 * (ViewPaymentMessage): the payee's image and name, the fee, and whether the payment is pending
 * or confirmed. PaymentWidget draws it (setModel) and redraws only when it differs (equals).
 */
public final class PaymentModel implements DatedItem {
    public final Uri imageUrl;
    public final String name;
    public final boolean isConfirmed;
    public final Money fee;
    public final String conversationId;
    public final boolean isPending;
    public final PaymentGateway paymentGateway;
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;

    /**
     * Each argument is stored as given, with none checked for null; the Objects helpers in equals
     * and hashCode accept null fields.
     */
    public PaymentModel(Uri imageUrl, String name, boolean isConfirmed, Money fee, String conversationId, boolean isPending, PaymentGateway paymentGateway, int id, ZonedDateTime created, String createdBy) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.isConfirmed = isConfirmed;
        this.fee = fee;
        this.conversationId = conversationId;
        this.isPending = isPending;
        this.paymentGateway = paymentGateway;
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
    }

    @Override
    public final int getId() {
        return id;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getIndex() {
        // Fixed at 18 for every model; PaymentUpdateMessage reports the same index.
        return 18;
    }

    @Override
    public final ZonedDateTime getDateTime() {
        // The row's time in the list is its creation time.
        return created;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof PaymentModel)) {
            return false;
        }
        PaymentModel model = (PaymentModel) other;
        // Reference fields go through Objects.equals, so two nulls count as equal; the booleans
        // and id compare by value.
        return Objects.equals(imageUrl, model.imageUrl) && Objects.equals(name, model.name)
                && isConfirmed == model.isConfirmed && Objects.equals(fee, model.fee)
                && Objects.equals(conversationId, model.conversationId) && isPending == model.isPending
                && Objects.equals(paymentGateway, model.paymentGateway) && id == model.id
                && Objects.equals(created, model.created) && Objects.equals(createdBy, model.createdBy);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the booleans and the int and covers the same fields that equals
        // compares, so equal models always get equal hashes.
        return Objects.hash(imageUrl, name, isConfirmed, fee, conversationId, isPending, paymentGateway, id, created, createdBy);
    }

    @Override
    public final String toString() {
        return "PaymentModel(imageUrl=" + imageUrl + ", name=" + name + ", isConfirmed=" + isConfirmed + ", fee=" + fee
                + ", conversationId=" + conversationId + ", isPending=" + isPending + ", paymentGateway=" + paymentGateway
                + ", id=" + id + ", created=" + created + ", createdBy=" + createdBy + ")";
    }
}
