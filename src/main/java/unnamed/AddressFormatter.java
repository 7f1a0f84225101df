package unnamed;

import android.content.Context;

import com.vibe.app.android.R;

import se.elnefen.carealot.internal.data.service.entity.Address;

/**
 * The postal address as the address widget shows it: c/o line when there is one, street, then
 * postcode and city.
 */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    public static String format(Address address, Context context) {
        StringBuilder text = new StringBuilder();
        String careOf = address.careOf;
        if (careOf != null && !careOf.trim().isEmpty()) {
            text.append(context.getString(R.string.carealot_address_hint_careof)).append(' ').append(careOf).append('\n');
        }
        text.append(address.address).append('\n');
        text.append(address.zip).append(' ').append(address.city);
        return text.toString();
    }
}
