package unnamed.address;

/** The layout node of an inlined layout, as the address form creates it. */
public final class TreeNode {
    private TreeNode() {
    }

    /** The node factory handed to Composer.createNode. */
    public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    }
}
