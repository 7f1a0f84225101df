/*
 * Body of a composed modifier that remembers a bring-into-view responder node keyed on the default
 * parent. On each composition it points that node at the responder captured in state, so the
 * modifier returned is the remembered node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final
class ComposedModifier2
    extends Lambda
        implements Function3 {

    public final BringIntoViewResponder state;

    public
    ComposedModifier2(final BringIntoViewResponder responder) {
        super(3);
        state = responder;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object number) {

        final Modifier $receiver = (Modifier) modifier;
        final Composer composerInuner = (Composer) composer;
        ComposeHelpers.beginComposed((Number) number, $receiver, "$this$composed", composerInuner, -852052847);

        final ComposeKeys.ComposeKey key = ComposeKeys.CURRENT_KEY;
        final BringIntoViewParent owner = ComposeUtils.rememberDefaultParent(composerInuner);

        composerInuner.startReplaceableGroup(1157296644);

        // The node is rebuilt when the parent changes or nothing is remembered yet. Otherwise the
        // same node is reused across recompositions.
        final boolean invalid = composerInuner.changed(owner);
        Object value = composerInuner.rememberedValue();
        if (invalid || value == Composer.Companion.Empty) {
            value = new BringIntoViewResponderModifier(owner);
            composerInuner.updateRememberedValue(value);
        }

        composerInuner.endReplaceableGroup();
        final BringIntoViewResponderModifier node = (BringIntoViewResponderModifier) value;
        node.getClass();
        // Assigned after the remember block so that a reused node still picks up this lambda's
        // responder, not the one from when it was created.
        final BringIntoViewResponder value1 = state;
        Intrinsics.checkNotNullParameter(value1, "<set-?>");
        node.responder = value1;

        composerInuner.endReplaceableGroup();
        return node;
    }
}
