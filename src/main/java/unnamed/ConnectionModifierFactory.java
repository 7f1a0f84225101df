/*
 * Builds a composed modifier that wires a gesture connection to a dispatcher. On each composition
 * the lambda remembers a ScopeCanceller made from the composer's scope and reads its scope. It
 * uses the caller's dispatcher, or else remembers one of its own. It then remembers a
 * ConnectionModifier built from the connection and that dispatcher. Each remembered value sits in
 * its own composer group, so it keeps a stable slot across recompositions. The modifier is rebuilt
 * only when the connection, dispatcher or scope changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConnectionModifierFactory {
    /**
     * connection must be non-null; dispatcher may be null, and then a remembered one is used.
     */
    public static final Modifier2 create(Modifier2 modifier2, GestureConnection connection, GestureDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(modifier2, "<this>");
        NullChecks.checkNotNullParameter(connection, "connection");
        // Remembers a dispatcher bound to the composition's scope and wraps it together with the connection
        final class ConnectionComposition extends Lambda implements Function3 {
            public ConnectionComposition() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier2 composedModifier = (Modifier2) obj;
                UiComposer composer = (UiComposer) obj2;
                ComposedHelper.startComposed((Number) obj3, composedModifier, "$this$composed", composer, 410346167);
                CompositionTraceToken traceToken = CompositionTrace.TOKEN;
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty empty = UiComposer.Companion.EMPTY;
                // The composer hands back EMPTY only while this slot is unset, so the scope holder
                // is created once and reused on later recompositions.
                if (rememberedValue == empty) {
                    ScopeHandle scopeHandle = ScopeFactory.createScope(composer);
                    ScopeCanceller scopeCanceller = new ScopeCanceller(scopeHandle);
                    composer.updateNode(scopeCanceller);
                    rememberedValue = scopeCanceller;
                }
                composer.endReusableGroup();
                LaunchScope scope = ((ScopeCanceller) rememberedValue).scope;
                composer.endReusableGroup();
                composer.startGroup(100475956);
                GestureDispatcher activeDispatcher = dispatcher;
                // A null dispatcher gets its own remembered GestureDispatcher, so the same
                // instance serves every recomposition of this call site.
                if (activeDispatcher == null) {
                    composer.startGroup(-492369756);
                    Object rememberedDispatcher = composer.rememberedValue();
                    if (rememberedDispatcher == empty) {
                        rememberedDispatcher = new GestureDispatcher();
                        composer.updateNode(rememberedDispatcher);
                    }
                    composer.endReusableGroup();
                    activeDispatcher = (GestureDispatcher) rememberedDispatcher;
                }
                composer.endReusableGroup();
                composer.startGroup(1618982084);
                // The non-short-circuit | runs all three change checks every time, and any single
                // change forces a rebuild.
                boolean changedAny = composer.changedAny(connection) | composer.changedAny(activeDispatcher) | composer.changedAny(scope);
                Object rememberedModifier = composer.rememberedValue();
                if (changedAny || rememberedModifier == empty) {
                    // The dispatcher takes the current scope before it is wrapped, so the new
                    // modifier's dispatcher holds the scope of this composition.
                    activeDispatcher.scope = scope;
                    rememberedModifier = new ConnectionModifier(connection, activeDispatcher);
                    composer.updateNode(rememberedModifier);
                }
                composer.endReusableGroup();
                ConnectionModifier connectionModifier = (ConnectionModifier) rememberedModifier;
                composer.endReusableGroup();
                return connectionModifier;
            }
        }
        // No inspector info is attached; the lambda below produces the real modifier when the
        // composed modifier is materialized.
        return ComposedModifiers.composed(modifier2, InspectableInfo.NO_INSPECTOR_INFO, new ConnectionComposition());
    }
}
