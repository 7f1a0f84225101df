/*
 * Singleton two-argument saver function: given a SaverScope and a ConnectionData, it returns what
 * the data's holder produces from saveState, cast to RetainedValueProvider. The scope is only
 * null-checked.
 */
package unnamed;

public final class StateSaver extends Lambda implements Function2 {
    public static final StateSaver INSTANCE = new StateSaver();

    public StateSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$Saver, Object it) {
        SaverScope scope = (SaverScope) $this$Saver;
        ConnectionData data = (ConnectionData) it;
        Intrinsics2.checkNotNullParameter(scope, "$this$Saver");
        Intrinsics2.checkNotNullParameter(data, "it");
        RetainedValueProvider registry = (RetainedValueProvider) data.holder.saveState();
        return registry;
    }
}
