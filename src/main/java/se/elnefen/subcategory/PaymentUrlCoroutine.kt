package se.elnefen.subcategory

/** The transform MiscUtils.resolve applies to the raw payment URL held in an Optional. */
fun interface PaymentUrlCoroutine {
    suspend fun transform(rawValue: String): String
}
