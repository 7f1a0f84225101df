package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The remembered click handler of the top app bar's icon: calls the onClick it was made with. */
public final class ClickCallback extends Lambda<Object> implements Function0<Object> {
    public final Function0<UnitValue> onClick;

    public ClickCallback(Function0<UnitValue> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
