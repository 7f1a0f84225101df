/*
 * Turns a throwable into the title, message and optional icon of an error dialog. The type checks
 * run in a fixed order and the first match decides. Timeouts and IO errors get the network error
 * with a no-Wi-Fi icon, and API errors are mapped by their code. Several app exceptions get their
 * own message, HTTP 500 gets a server error text, and anything else falls back to the generic
 * title and message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.vibe.app.android.R;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class ErrorDialogMapper {
    /** The generic error text, as the payment sheet shows it. */
    public final StringResource defaultError = new StringResource.ResourceText(R.string.carealot_dialog_generic_error_message);
    /**
     * Used as the API error message when no known code matches and the error has no message of its
     * own.
     */
    public final TextResource.ResourceText genericError = new TextResource.ResourceText(R.string.carealot_dialog_generic_error_message);

    public final DialogData map(Throwable t) {
        // TimeoutException is not an IOException, so it needs its own branch even though it yields
        // the same dialog as the IOException case below.
        boolean isTimeout = t instanceof TimeoutException;
        Integer noWifiIcon = R.drawable.ic_badge_no_wifi;
        DialogData networkError;
        if (isTimeout) {
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_network_error_title), new TextResource.ResourceText(R.string.carealot_dialog_network_error_message), noWifiIcon, null, null, 56);
        } else if (t instanceof ApiError) {
            ApiError apiError = (ApiError) t;
            // The business_hours.closed code changes the title to the closed-hours text and adds
            // the closed icon. Every other code keeps the generic title and no icon.
            TextResource.ResourceText title = Intrinsics.areEqual(apiError.code, "business_hours.closed") ? new TextResource.ResourceText(R.string.carealot_opening_hours_closed_message) : new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title);
            String str = apiError.code;
            Integer icon = Intrinsics.areEqual(str, "business_hours.closed") ? Integer.valueOf(R.drawable.ic_icon_closed_dialog) : null;
            TextResource identifier;
            // A branch is taken only when both the hash and the exact equals agree. The four
            // calendar codes each map to a fixed booking message.
            if (str.hashCode() == -1446713740 && str.equals("error.calendar.late_booking_creation")) {
                identifier = new TextResource.ResourceText(R.string.carealot_dialog_booking_late_creation);
            } else if (str.hashCode() == 312432305 && str.equals("error.calendar.booking_date_passed")) {
                identifier = new TextResource.ResourceText(R.string.carealot_dialog_booking_date_passed);
            } else if (str.hashCode() == -1003372222 && str.equals("error.calendar.multiple_same_kind_booking")) {
                identifier = new TextResource.ResourceText(R.string.carealot_dialog_booking_multiple_same_kind);
            } else if (str.hashCode() == -1026734852 && str.equals("error.calendar.no_slot_available")) {
                identifier = new TextResource.ResourceText(R.string.carealot_dialog_booking_no_slot_available);
            } else {
                // Codes not listed above, including business_hours.closed, show the error's own
                // message as literal text, or the generic message when that is null. Example: code
                // foo with message Slot taken gives the generic title and the text Slot taken.
                String message = apiError.getMessage();
                if (message != null) {
                    TextResource.Companion companion = TextResource.Companion.INSTANCE;
                    identifier = TextResource.Companion.Literal.of(message);
                } else {
                    identifier = this.genericError;
                }
            }
            networkError = new DialogData(title, identifier, icon, null, null, 56);
        } else if (t instanceof IOException) {
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_network_error_title), new TextResource.ResourceText(R.string.carealot_dialog_network_error_message), noWifiIcon, null, null, 56);
        } else if (t instanceof GenericErrorException) {
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_dialog_generic_error_message), null, null, null, 60);
        } else if (t instanceof StaffUnavailableException) {
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_error_staff_unavailable), null, null, null, 60);
        } else if (t instanceof FallbackErrorException) {
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_dialog_generic_error_message), null, null, null, 60);
        } else if (t instanceof CallDisconnectedException) {
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_dialog_call_disconnected), null, null, null, 60);
        } else if (t instanceof HttpError) {
            // Only status 500 gets the server error message; any other status, such as 404, gets
            // the generic message.
            if (((HttpError) t).statusCode == 500) {
                networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_dialog_server_error_message), null, null, null, 60);
            } else {
                networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_dialog_generic_error_message), null, null, null, 60);
            }
        } else {
            // Any throwable not matched above, such as an IllegalStateException, gets the generic
            // title and message with no icon.
            networkError = new DialogData(new TextResource.ResourceText(R.string.carealot_dialog_generic_error_title), new TextResource.ResourceText(R.string.carealot_dialog_generic_error_message), null, null, null, 60);
        }
        return networkError;
    }
}
