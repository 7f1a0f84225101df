/*
 * Attaches focus handling to a modifier through a composed modifier. In each composition, that
 * modifier remembers a FocusRequesterState built from the given handle and returns it. The class
 * also holds a shared local whose default factory yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FocusRequesterModifiers
{
    // Holder whose default factory yields null.
    public static final LazyDefaultValue<FocusRequesterState> defaultRequester;

    static {
        // Built once when the class loads, from the shared null-returning function.
        defaultRequester = ComposeSupport.localOf(FocusRequesterModifiers$NullDefault.INSTANCE);
    }

    /**
     * Both arguments must be non-null. The state object is not made here but lazily, inside each
     * composition of the returned modifier.
     */
    public static final Modifier2 focusRequester(final Modifier2 modifier2, final FocusRequestHandle focusRequester) {
        Intrinsics2.checkParameterNotNull(modifier2, "<this>");
        Intrinsics2.checkParameterNotNull(focusRequester, "focusRequester");
        final class ComposedFocusRequester extends Lambda implements Function3 {
            public ComposedFocusRequester() {
                super(3);
            }

            @Override
            public final Object invoke(final Object o, final Object o1, final Object o2) {
                final Modifier2 receiver = (Modifier2)o;
                final ComposerHandle composer = (ComposerHandle)o1;
                // Opens a group keyed -307396750, which must be closed by the second
                // endReplaceableGroup below.
                ComposedChecks.startComposed((Number)o2, receiver, "$this$composed", composer, -307396750);
                final ComposeKey composeKey = ComposeKeys.MARKER;
                composer.startReplaceableGroup(1157296644);
                final FocusRequestHandle requester = focusRequester;
                // The state is rebuilt only when the handle differs from the one seen last time or
                // the slot is still empty; otherwise the remembered instance is reused.
                final boolean changed = composer.changed(requester);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerHandle.Defaults.EMPTY) {
                    rememberedValue = new FocusRequesterState(requester);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                final FocusRequesterState state = (FocusRequesterState)rememberedValue;
                // Closes the group opened by startComposed. Without this call, the composer's
                // groups would be left unbalanced.
                composer.endReplaceableGroup();
                return state;
            }
        }
        return ComposedModifiers.composed(modifier2, InspectorInfos.NONE, new ComposedFocusRequester());
    }
}
