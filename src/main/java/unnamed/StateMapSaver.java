/*
 * Saver function that turns a registry into its map of saved values. It returns null instead of an
 * empty map, so nothing is saved when there is nothing to save.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateMapSaver extends Lambda implements Function2 {
    public static final StateMapSaver INSTANCE = new StateMapSaver();

    public StateMapSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object registryArg) {
        dt3 saverScope = (dt3) scopeArg;
        pi2 registry = (pi2) registryArg;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics.checkNotNullParameter(registry, "it");
        Map<String, List<Object>> map = registry.I();
        // For example, a registry with no entries yields null.
        return map.isEmpty() ? null : map;
    }
}
