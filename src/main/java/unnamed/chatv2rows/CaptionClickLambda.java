package unnamed.chatv2rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click of an image's caption (GroupImageContentKt): hands it on to the row's caption click. */
public final class CaptionClickLambda extends Lambda implements Function0 {
    private final Function0<Unit> onCaptionClick;

    public CaptionClickLambda(Function0<Unit> onCaptionClick) {
        super(0);
        this.onCaptionClick = onCaptionClick;
    }

    @Override
    public Object invoke() {
        onCaptionClick.invoke();
        return Unit.INSTANCE;
    }
}
