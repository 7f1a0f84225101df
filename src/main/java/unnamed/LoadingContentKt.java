/*
 * Runs a crossfade keyed on showContent. The content lambda draws a box from SizeKt.S holding a
 * centered circular progress indicator when its state is true, and calls loadedContent when it is
 * false. The function records in flags which arguments changed, skips the body when none did and
 * the spec was defaulted, and fills in defaults for the modifier and spec. It then registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.loading.ArgumentChecker;
import unnamed.loading.BoxAlignmentModifier;
import unnamed.loading.BoxKt;
import unnamed.loading.ComposableLambdaImpl;
import unnamed.loading.ComposeHelpers;
import unnamed.loading.ComposeUiNode;
import unnamed.loading.ComposeUtilsKt;
import unnamed.loading.CompositionLocalsKt;
import unnamed.loading.InspectorInfos;
import unnamed.loading.LayoutKt;
import unnamed.loading.LayoutNode;
import unnamed.loading.LayoutUtilsKt;
import unnamed.loading.NodeUpdaters;
import unnamed.loading.ProgressIndicatorKt;
import unnamed.loading.SizeKt;

public final class LoadingContentKt {

    /**
     * Bits 1, 2, 4 and 8 of defaultFlags mark the modifier, spec, showContent and loadedContent as
     * defaulted. changed holds three bits per argument starting at bit 1, and bit 0 forces the
     * body to run.
     */
    public static final void LoadingContent(Modifier modifier, FiniteAnimationSpec<Float> animationSpec, boolean showContent,
            Function2<? super Composer, ? super Integer, Unit> loadedContent, Composer composer, int changed,
            int defaultFlags) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(loadedContent, "loadedContent");
        Composer restartComposer = composer.startRestartGroup(1714976032);
        int modifierDefault = defaultFlags & 1;
        Modifier actualModifier;
        // A defaulted modifier is marked with 6 and not compared. When the caller left its slot at
        // 0, the composer compares it and stores 4 if it changed or 2 if it did not.
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int specDefault = defaultFlags & 2;
        // The spec is never passed to changed(), so its slot only gets the 0x10 mark when it is
        // defaulted.
        if (specDefault != 0) {
            flags |= 0x10;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= restartComposer.changed(showContent) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.changed(loadedContent) ? 2048 : 1024;
        }
        FiniteAnimationSpec actualSpec;
        // Mask 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 | 16 | 128 | 1024.
        // A skip therefore needs the modifier, showContent and content all compared equal, the
        // spec defaulted and bit 0 clear; a forced restart adds 1, making 1171, so the body runs.
        if (specDefault == 2 && (flags & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualSpec = animationSpec;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (specDefault != 0) {
                // Only a defaulted spec is replaced, with the tween built here; an explicit spec
                // is used as given.
                actualSpec = ComposeUtilsKt.tween(0, 150, null, 5);
            } else {
                actualSpec = animationSpec;
            }
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // flags is reassigned above, so ContentLambda cannot capture it; this effectively
            // final copy is what the lambda reads.
            int contentFlags = flags;
            // Shows a centered progress indicator while loading, otherwise the loaded content
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
                    boolean loading = (Boolean) stateArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    // If the caller left slot 1 at 0, the state is compared and gets 4 or 2. The
                    // 0x5b mask must then read 18, meaning slot 1 holds 2, the next slot's bits
                    // hold 16 and bit 0 is clear, before the composer may skip.
                    if ((((changedValue & 0xe) == 0 ? changedValue | (innerComposer.changed(loading) ? 4 : 2) : changedValue) & 0x5b) == 18
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerMarker = ComposeTrace.MARKER;
                        if (loading) {
                            innerComposer.startReplaceableGroup(1701392380);
                            Modifier boxModifier = SizeKt.S(Modifier.Companion);
                            innerComposer.startReplaceableGroup(733328855);
                            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density = (Density) innerComposer.consume(CompositionLocalsKt.LocalDensity);
                            LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                            ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                            ComposeUiNode.Companion.getClass();
                            LayoutNode.Code constructor = ComposeUiNode.Companion.Constructor;
                            ComposableLambdaImpl materializer = LayoutKt.materializerOf(boxModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                LayoutUtilsKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            ComposeHelpers.setNodeProperty(innerComposer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
                            ComposeHelpers.setNodeProperty(innerComposer, density, ComposeUiNode.Companion.SetDensity);
                            ComposeHelpers.setNodeProperty(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                            // The group starts, this beginContent call and the end calls below
                            // must keep their order and number, so that every group opened for the
                            // box is closed after the indicator.
                            ArgumentChecker.beginContent(0, materializer, NodeUpdaters.applyViewConfiguration(innerComposer,
                                    viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, innerComposer),
                                    innerComposer, 2058660585, -2137368960);
                            innerComposer.startReplaceableGroup(240134592);
                            Alignment center = Alignment.Companion.getCenter();
                            InspectorInfos.Provider inspector = InspectorInfos.NONE;
                            ProgressIndicatorKt.CircularProgressIndicator(new BoxAlignmentModifier(center), 0L, 0.0F, innerComposer, 0, 6);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(1701392586);
                            // Moves loadedContent's slot from bits 10 to 12 down to bits 1 to 3;
                            // an unchanged content flagged 1024 arrives as 2.
                            Integer contentChanged = contentFlags >> 9 & 0xe;
                            loadedContent.invoke(innerComposer, contentChanged);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags move showContent's slot from bits 7 to 9 down to bits 1 to 3, and the
            // modifier's slot from bits 1 to 3 up to bits 4 to 6. With showContent at 128 and the
            // modifier at 2, this gives 2 | 16 | 0x6200, which is 0x6212.
            CrossfadeKt.Crossfade(showContent, actualModifier, actualSpec, null,
                    ComposeUtilsKt.composableLambda(restartComposer, -1722589823, new ContentLambda()), restartComposer,
                    flags >> 6 & 0xe | 0x6200 | flags << 3 & 0x70, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into effectively final locals because the local class below captures them,
            // and actualModifier and actualSpec are assigned in more than one branch.
            Modifier finalModifier = actualModifier;
            FiniteAnimationSpec finalSpec = actualSpec;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the rerun fails the skip check and runs its body.
                    LoadingContentKt.LoadingContent(finalModifier, finalSpec, showContent, loadedContent, nextComposer,
                            changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

}
