/*
 * Composable lambda that forwards to captured content. On each call it either skips the whole
 * group, when the changed bits show nothing new and the composer allows skipping, or it runs the
 * content with change flags derived from the captured flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import unnamed.composedefaults.ButtonDefaults;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 extends Lambda implements Function2 {
    // Captured variables
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ComposableContent2(int flags, Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        int changedFlags = ((Number) changed).intValue();
        // When the low bits equal 2 and the composer is skipping, the group is skipped and
        // content never runs.
        if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation defaults = ButtonDefaults.defaultElevation;
            // Shifts the captured flags right by 6 and keeps bits 1 to 3; for example, flags 0x380
            // give 0xe and flags 0x40 give 0.
            int flag = (this.flags >> 6) & 0xe;
            this.content.invoke(composer, flag);
        }
        return Unit.INSTANCE;
    }
}
