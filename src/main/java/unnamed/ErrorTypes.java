package unnamed;

import se.elnefen.carealot.internal.chat.payment.PaymentError;

/** The name of a payment error's field, from the number PaymentState.ErrorState holds. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static String typeName(int type) {
        return PaymentError.Field.of(type).name();
    }
}
