/*
 * Chooses the float animation spec for a visibility fade. A segment going from PreEnter to Visible
 * uses the enter transition's fade spec, and one going from Visible to PostExit uses the exit
 * transition's. Whenever a fade or its spec is missing, or the segment is any other pair, the
 * result falls back to ExpandShrinkKt.floatSpringSpec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityFloatSpec extends Lambda implements Function3 {

    public final MergeableConfig enterTransition;
    public final ExitData exitTransition;

    public VisibilityFloatSpec(MergeableConfig enter, ExitData exit) {
        super(3);
        this.enterTransition = enter;
        this.exitTransition = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Subscription.Segment segment = (Subscription.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
        composer.B(-57153604);
        ComposeDebug.Flag flag = ComposeDebug.FLAG;
        VisibilityState a = VisibilityState.PreEnter;
        VisibilityState a2 = VisibilityState.Visible;
        TypeConverterProvider spec;
        // The enter pair is tested first. A segment that matches neither pair, such as Visible to
        // Visible, takes the final else.
        if (segment.isTransitioning(a, a2)) {
            FadeSpec fade = this.enterTransition.getData().fade;
            if (fade != null) {
                spec = fade.animationSpec;
                // A fade with no animationSpec still counts as a fade, but it animates with the
                // default spring.
                if (spec == null) {
                    spec = ExpandShrinkKt.floatSpringSpec;
                }
            } else {
                spec = ExpandShrinkKt.floatSpringSpec;
            }
        } else if (segment.isTransitioning(a2, VisibilityState.PostExit)) {
            // The exit branch mirrors the enter branch, reading the fade from exitTransition
            // instead.
            FadeSpec fade = this.exitTransition.getData().fade;
            if (fade != null) {
                spec = fade.animationSpec;
                if (spec == null) {
                    spec = ExpandShrinkKt.floatSpringSpec;
                }
            } else {
                spec = ExpandShrinkKt.floatSpringSpec;
            }
        } else {
            spec = ExpandShrinkKt.floatSpringSpec;
        }
        composer.w();
        return spec;
    }
}
