package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The info button's click in TitleWithInfo, remembered per callback: runs the more-info callback. */
public final class TitleWithInfoClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> onMoreInfoClicked;

    public TitleWithInfoClick(Function0<?> onMoreInfoClicked) {
        super(0);
        this.onMoreInfoClicked = onMoreInfoClicked;
    }

    @Override
    public final Unit invoke() {
        onMoreInfoClicked.invoke();
        return Unit.INSTANCE;
    }
}
