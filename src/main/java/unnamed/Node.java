/*
 * Abstract parent-linked node whose depth field is set at construction from the current
 * SnapshotScope's id.
 */
package unnamed;

public abstract class Node {
    public Node parent;
    public int depth = SnapshotScope.current().getId();

    public Node() {}

    public abstract void attach(Node parent);

    public abstract Node getParent();
}
