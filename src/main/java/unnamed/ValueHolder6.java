/*
 * Holds a Node that can be read and replaced; merge returns null by default.
 */
package unnamed;

public interface ValueHolder6 {
    Node getValue();

    void setValue(Node value);

    default Node merge(Node previous, Node current, Node applied) {
        return null;
    }
}
