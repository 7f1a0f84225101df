/*
 * Holds a definition scope, an int index and an instance holder; only the scope is checked
 * non-null at construction, and only the instance holder can be replaced later.
 */
package unnamed;

public final class ScopedFactory {
    public final DefinitionScope scope;
    public final int index;
    public InstanceHolder<Object> instance;

    public ScopedFactory(DefinitionScope definitionScope, int i, InstanceHolder<Object> instanceHolder) {
        Intrinsics2.checkNotNullParameter(definitionScope, "scope");
        this.scope = definitionScope;
        this.index = i;
        this.instance = instanceHolder;
    }
}
