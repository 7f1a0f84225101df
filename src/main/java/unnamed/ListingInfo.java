package unnamed;

import java.util.List;

import se.elnefen.carealot.listing.Clinic;
import se.elnefen.carealot.listing.ListableProfile;

/**
 * The account's listing as the SDK hands it to the app, copied field by field from the service's
 * Listing.
 */
public final class ListingInfo {
    public final boolean askToList;
    public final int daysInBetween;
    public final List<Clinic> clinics;
    public final String doNotListReason;
    public final List<ListableProfile> profilesToAsk;

    public ListingInfo(boolean askToList, int daysInBetween, List<Clinic> clinics, String doNotListReason, List<ListableProfile> profilesToAsk) {
        this.askToList = askToList;
        this.daysInBetween = daysInBetween;
        this.clinics = clinics;
        this.doNotListReason = doNotListReason;
        this.profilesToAsk = profilesToAsk;
    }
}
