/*
 * Draws a fixed text as a two-argument composable block: the runtime calls invoke with a composer
 * and change flags. It either skips the group or emits Text with padding and the body style read
 * from the composer.
 */
package unnamed.chatv2rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The answer bubble's text (ChoiceMessagesKt.MessageBubble), in the theme's body style. */
public final class MessageBubbleText extends Lambda implements Function2 {
    private final String text;
    private final int changed;

    public MessageBubbleText(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping; e.g.
        // changed 2 or 6 gives 2 and skips, while changed 3 gives 3 and the text is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChoiceUi.TextKt.Text(text, ChoiceUi.UiUtils.padding(ChoiceUi.Modifier.Companion.INSTANCE, 12f, 8f, 0), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    new ChoiceUi.TextStyle(ChoiceComposeKt.bodyStyle(ChatStateUi.unwrap(composer), 0)), composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
