/*
 * Mutable per-node record for a tree. node and index are fixed at construction and enabled comes
 * from the constructor. Every other field starts at null, zero or false.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemState {

    public final TreeNode node;
    public final int index;
    public int level;
    public TreeNode tail;
    public TreeNode head;

    public ArrayList<TreeNode> children;
    public TreeNode nextNode;
    public TreeNode prevNode;
    public TreeNode parentNode;
    public TreeNode sibling;

    public int count;
    public boolean expanded;
    public boolean visible;
    public boolean selected;
    public boolean pinned;

    public float weight = 0f;
    public boolean enabled = false;

    public ItemState(TreeNode node, int index, boolean enabled) {
        this.node = node;
        this.index = index;
        this.enabled = enabled;
    }
}
