package se.elnefen.carealot.internal.chat.payment

/**
 * What a payment error is about. PaymentState.ErrorState holds it as its number (ordinal + 1):
 * 1 the card's expiry date, 2 the card number, 3 the CVC, 4 the voucher code, 5 anything else.
 */
object PaymentError {
    enum class Field {
        CARD_DATE,
        CARD_NUMBER,
        CARD_CVC,
        VOUCHER_ID,
        OTHER;

        companion object {
            @JvmStatic
            fun of(type: Int): Field = values()[type - 1]
        }
    }
}
