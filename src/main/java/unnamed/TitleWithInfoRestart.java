/*
 * Built with TitleWithInfo's flags and arguments; each invoke wraps the composer it receives
 * through ComposerHandle.of and calls TitleWithInfo again with those stored values, so a
 * recomposition replays the same title, callback and showInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.profile.ComposerHandle;

/** The restart block of TitleWithInfo: composes it again with the same arguments and the original flags, bit 0 set. */
public final class TitleWithInfoRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int changed;
    public final String title;
    public final Function0 onMoreInfoClicked;
    public final boolean showInfo;

    public TitleWithInfoRestart(int changed, String title, Function0 onMoreInfoClicked, boolean showInfo) {
        super(2);
        this.changed = changed;
        this.title = title;
        this.onMoreInfoClicked = onMoreInfoClicked;
        this.showInfo = showInfo;
    }

    @Override
    public final Unit invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing keeps the other flag bits as they were: changed 6 becomes 7, and changed 7 stays
        // 7.
        TitleWithInfoKt.TitleWithInfo(changed | 1, ComposerHandle.of(composer), title, onMoreInfoClicked, showInfo);
        return Unit.INSTANCE;
    }
}
