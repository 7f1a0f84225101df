/*
 * A RowScope content lambda that keeps the two click handlers. When invoked, it composes
 * ProfileTabUi.TopBarActions with them, or skips the group when Compose allows.
 */
package unnamed.profiletab;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The profile top bar's actions (RowScope content): the settings and notifications buttons. */
public final class TopBarActionsContent extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final int changedFlags;
    public final Function0<Unit> onSettingsClick;
    public final Function0<Unit> onNotificationsClick;

    public TopBarActionsContent(int changedFlags, Function0<Unit> onSettingsClick, Function0<Unit> onNotificationsClick) {
        super(3);
        this.changedFlags = changedFlags;
        this.onSettingsClick = onSettingsClick;
        this.onNotificationsClick = onNotificationsClick;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // Skips only when changed & 81 is 16 and the composer is skipping; for example, changed 17
        // gives 17 & 81 = 17, so it composes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ProfileTabUi.TopBarActions(onSettingsClick, onNotificationsClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
