package unnamed

import se.elnefen.carealot.internal.data.models.Money
import java.text.NumberFormat
import java.util.Locale

/**
 * The amount as the payment sheet shows it: whole units in the money's currency, in the device's
 * locale (for example "250 kr" for SEK in Swedish).
 */
fun Money.text(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = java.util.Currency.getInstance(currency.name)
    format.maximumFractionDigits = 0
    return format.format(amount)
}
