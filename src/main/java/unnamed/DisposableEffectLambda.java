/*
 * One-argument lambda used as a DisposableEffect body: each call checks that the effect scope is
 * non-null and returns a new FocusStateDisposer over the captured focus state holder and component
 * spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {
   public DisposableEffectLambda(MutableValueHolder<FocusInteractionFocus> state, ComponentSpec scope) {
      super(1);
      this.state = state;
      this.scope = scope;
   }

   public final MutableValueHolder<FocusInteractionFocus> state;
   public final ComponentSpec scope;

   @Override
   public final Object invoke(Object input) {
      Intrinsics2.checkNotNullParameter((EffectScope)input, "$this$DisposableEffect");
      return new FocusStateDisposer(this.state, this.scope);
   }
}
