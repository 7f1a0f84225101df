/*
 * Abstract base for modifier elements, with subclasses supplying the node and its key. Because an
 * abstract class cannot be instantiated, other.getClass() never equals KeyedAbstractNode.class.
 * equals is therefore true only for the very same object, and every instance hashes to 0.
 */
package unnamed;

public abstract class KeyedAbstractNode<N extends Modifier2.ModifierNode> extends ConfigurableInfo implements Modifier2.Element {
    public abstract N getNode();

    public abstract Modifier2.ModifierNode getNodeKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedAbstractNode)) return false;
        Intrinsics2.checkNotNullParameter(other, "b");
        if (KeyedAbstractNode.class != other.getClass()) return false;
        return Intrinsics2.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    protected KeyedAbstractNode() {
        super(null);
    }
}
