package unnamed;

import coil.ImageLoader;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ItemLayout;

/**
 * A staff member's text in chat v2, as the chat's row dispatcher (ChatItemContent) calls it: the
 * message header's bubble (ChatMessageHeaderKt) with the text's time, in which the content
 * (StatusContentLambda) shows, on a group's first row, the sender's picture or initials, name and
 * title, and then the text.
 */
public final class StaffMessageView {
    private StaffMessageView() {
    }

    public static void Content(ViewChatMessage message, String name, String title, String avatarUrl, String initials, boolean showInitials,
            ItemLayout layout, ImageLoader imageLoader, Composer composer, int changed) {
        ChatMessageHeaderKt.ChatMessageHeader(name != null ? name : "", avatarUrl, initials != null ? initials : "", showInitials,
                DateFormatsKt.formatHour(message.created), layout, imageLoader, title, message, composer, 0);
    }
}
