/*
 * A modifier node that, once r is called with a scope, links to the node stored under the same key
 * there. It answers two event queries by walking that parent chain. matches asks this node's
 * predicate before its parents, and isAncestorMatch asks the parents before this node's fallback.
 * Until r runs, parent is null and only this node is consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedModifierNode<T extends zj1> implements tt2, wt2 {

    public final Function1<zj1, Boolean> fallback;
    public final Function1<zj1, Boolean> predicate;
    public ScopedModifierNode<T> parent;

    public final LazyDefaultValue<ScopedModifierNode<T>> key;

    public ScopedModifierNode(
            FocusAwareEventFilter filter,
            LazyDefaultValue key
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.predicate = filter;
        // This constructor always leaves fallback null, so on a chain built only this way
        // isAncestorMatch returns false.
        this.fallback = null;
        this.key = key;
    }

    @Override
    public final LazyDefaultValue<ScopedModifierNode<T>> getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void r(xt2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Replaces parent on each call; the stored value is cast without a check.
        parent = (ScopedModifierNode<T>) scope.D(key);
    }

    /**
     * Checks the parent chain first, then this node's own fallback handler.
     */
    public final boolean isAncestorMatch(qq3 event) {
        ScopedModifierNode<T> parentNode = parent;
        return (parentNode != null && parentNode
                .isAncestorMatch(event)) || (fallback != null && fallback
                .invoke(event).booleanValue());
    }

    /**
     * Checks this node's own handler first, then recursively its parents.
     */
    public final boolean matches(qq3 event) {
        // The first true answer stops the walk. Example: with a null predicate here and a parent
        // whose predicate returns true, the result is true.
        return (predicate != null && predicate
                .invoke(event).booleanValue()) || (parent != null && parent
                .matches(event));
    }
}
