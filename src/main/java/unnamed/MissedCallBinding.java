package unnamed;

import android.widget.TextView;
import se.elnefen.carealot.components.StaffAvatarIcon;

/**
 * View binding of layout chat_missed_call_message: the views that its callers keep, in the order they pass them.
 */
public final class MissedCallBinding {

    public final StaffAvatarIcon chatMissedCallAvatar;

    public final TextView message;

    public final TextView time;

    public MissedCallBinding(StaffAvatarIcon chatMissedCallAvatar, TextView message, TextView time) {
        this.chatMissedCallAvatar = chatMissedCallAvatar;
        this.message = message;
        this.time = time;
    }
}
