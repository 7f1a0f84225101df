package unnamed;

import java.time.ZonedDateTime;

/**
 * A change of the payment state of the chat's payment row: MessageListHandler marks the row
 * confirmed or not (paymentFlag) and pending.
 */
public final class PaymentUpdateMessage implements DatedItem {
    public final int id;
    public final ZonedDateTime created;
    public final boolean paymentFlag;

    public PaymentUpdateMessage(int id, ZonedDateTime created, boolean paymentFlag) {
        this.id = id;
        this.created = created;
        this.paymentFlag = paymentFlag;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final int getIndex() {
        return 18;
    }

    @Override
    public final ZonedDateTime getDateTime() {
        return created;
    }
}
