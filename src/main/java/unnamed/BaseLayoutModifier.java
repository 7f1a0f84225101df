/*
 * Layout modifier base whose node comes from createInstance, which returns null unless a subclass
 * overrides it; apply does nothing by default.
 */
package unnamed;

import java.util.ArrayList;

public class BaseLayoutModifier extends ModifierBase implements LayoutModifierNode {
    public final LayoutContext context;
    public final ArrayList<Object> children = new ArrayList<>();

    public LayoutNode createInstance() {
        return null;
    }

    @Override
    public void apply() {
    }

    public BaseLayoutModifier(LayoutContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public final NodeInstance getNode() {
        return createInstance();
    }
}
