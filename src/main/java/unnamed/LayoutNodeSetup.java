/*
 * Prepares a layout node for use. It resets the node's properties to one interaction group,
 * registers a snapshot-observed action that reapplies node.d to node.e, and then hands the node to
 * el1. Nodes without g are skipped entirely.
 */
package unnamed;

public final class LayoutNodeSetup {
    public static final LazyDefaultValue<wk1> lazyDefault = i42.a0(
            LayoutNodeSetup$DefaultFactory.INSTANCE);

    public static final void setup(final lk1 node) {
        Intrinsics2.C(node, "<this>");
        oy2 wrapper = node.g;
        // A node without g is left untouched: no properties change and el1 is never called.
        if (wrapper == null) {
            return;
        }
        final sk1 properties = node.e;
        Intrinsics2.C(properties, "<this>");
        properties.Code_4 = true;
        InteractionGroup interactionGroup = InteractionGroup.V;
        properties.Z(interactionGroup);
        properties.I = interactionGroup;
        properties.Z = interactionGroup;
        properties.B = interactionGroup;
        properties.C = interactionGroup;
        properties.S = interactionGroup;
        properties.F = interactionGroup;
        properties.D = interactionGroup;
        properties.V(uk1.V);
        properties.I(ProgressStateMapper.instance);
        // Observation is skipped silently when wrapper.F.D or its snapshot observer is null, and
        // the el1 step below still runs.
        q43 owner = wrapper.F.D;
        if (owner != null) {
            StateObserver snapshotObserver = owner.getSnapshotObserver();
            if (snapshotObserver != null) {
                final class ObserverAction extends Lambda implements Function0 {
                    public ObserverAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // node.d and node.e are read when the action runs, not when it is built,
                        // so the action sees any later reassignment.
                        wk1 modifier = node.d;
                        if (modifier != null) {
                            modifier.B(node.e);
                        }
                        return Unit.INSTANCE;
                    }
                }
                snapshotObserver.Code(node, lk1.k, new ObserverAction());
            }
        }
        // Code_4 was set true above, so the el1.Code branch is taken unless one of the calls in
        // between reset it.
        if (properties.Code_4) {
            el1.Code(node);
        } else {
            el1.Z(node);
        }
    }
}
