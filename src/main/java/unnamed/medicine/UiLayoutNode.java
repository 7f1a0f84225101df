package unnamed.medicine;

/** The layout node (ComposeUiNode) under the name the prescription search's decompiled code gives its constructor's type. */
public final class UiLayoutNode {
    private UiLayoutNode() {
    }

    public interface Factory extends unnamed.NodeConstructor {
    }
}
