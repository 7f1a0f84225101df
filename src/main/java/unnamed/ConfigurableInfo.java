/*
 * Abstract base that keeps an InfoScope callback supplied at construction; the parameter check
 * rejects a null argument.
 */
package unnamed;

public abstract class ConfigurableInfo {
    public final Function1<InfoScope, Unit> callback;

    public ConfigurableInfo(Function1<? super InfoScope, Unit> info) {
        Intrinsics2.checkNotNullParameter(info, "info");
        this.callback = (Function1<InfoScope, Unit>) info;
    }
}
