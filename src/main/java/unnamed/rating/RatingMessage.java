package unnamed.rating;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import unnamed.RatingWidgetMessages;

/** The preset answers after a thumbs down, as the rating screen shows them (Content). */
public final class RatingMessage {
    private RatingMessage() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Content(RatingWidgetMessages messages, Function1 onMessage, Function1 onOther, Composer composer, int changed) {
        RatingComposeKt.RatingMessagesContent(messages, onMessage, onOther, ComposerUnwrap.unwrap(composer), 0);
    }
}
