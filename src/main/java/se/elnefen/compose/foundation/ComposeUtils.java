/*
 * Provides a composable that calls a callback on lifecycle events of the composition's
 * LifecycleOwner. It keeps the callback and the owner in remembered holders and registers a
 * ComposeLifecycleObserver inside a DisposableEffect keyed on the owner value. It also installs a
 * restart block so the function can be re-invoked with the same callback.
 */
package se.elnefen.compose.foundation;

import androidx.lifecycle.Lifecycle;

import unnamed.ButtonDefaults;
import unnamed.ButtonDefaultsElevation;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleOwner2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MutableValueHolder;
import unnamed.ScopeUpdate;
import unnamed.StateHolder2;
import kotlin.Unit;
import unnamed.UiUtils;

public final class ComposeUtils {

  public static void OnLifecycleEvent(
      Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Composer composer, int changed) {
    Intrinsics2.checkNotNullParameter(onEvent, "onEvent");
    // Must pair with endRestartGroup below on both the skip and the full path.
    ComposerImpl composerImpl = composer.startRestartGroup(-444380454);

    // Skip when onEvent is unchanged and the composer allows skipping
    if ((((changed & 14) == 0 ? (composerImpl.changedAny(onEvent) ? 4 : 2) | changed : changed) & 11) == 2
        && composerImpl.getSkipping()) {
      // With changed = 0 and an unchanged onEvent, (2 | 0) & 11 = 2, so the group is skipped when
      // skipping is allowed; a changed onEvent gives 4 and runs the body.
      composerImpl.skipCurrentGroup();
    } else {
      ButtonDefaultsElevation e =
          ButtonDefaults.DefaultElevation;

      // The observer receives onEvent as a holder, not a value, and the effect key is only the
      // owner, so a new onEvent does not re-register the observer.
      MutableValueHolder currentOnEvent = UiUtils.rememberUpdatedState(onEvent, (Composer) composerImpl);
      MutableValueHolder lifecycleOwner1 = UiUtils.rememberUpdatedState(
          composerImpl.consume(CompositionLocals.LocalLifecycleOwner), (Composer) composerImpl);
      Object key0 = lifecycleOwner1.getValue();
      composerImpl.startGroup(511388516);
      boolean invalid = composerImpl.changedAny(lifecycleOwner1) | composerImpl.changedAny(currentOnEvent);
      Object it = composerImpl.rememberedValue();
      // The effect lambda is rebuilt only when either holder changed or nothing is remembered yet,
      // marked by the Empty sentinel.
      if (invalid || it == Composer.Companion.Empty) {
        final class DisposableEffectBlock extends Lambda implements Function1 {
          @Override
          public Object invoke(Object effectScope) {
            DisposableEffectScope it = (DisposableEffectScope) effectScope;
            Intrinsics2.checkNotNullParameter(it, "$this$DisposableEffect");
            Lifecycle lifecycle = ((LifecycleOwner) ((StateHolder2) lifecycleOwner1).getValue()).getLifecycle();
            Intrinsics2.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.value.lifecycle");

            ComposeLifecycleObserver observer = new ComposeLifecycleObserver((StateHolder2)currentOnEvent);
            lifecycle.addObserver(observer);
            // The result carries the lifecycle and observer paired here, for use when the effect
            // is disposed.
            return new DisposableEffectResult(lifecycle, observer);
          }

          DisposableEffectBlock() {
            super(1);
          }
        }

        it = new DisposableEffectBlock();
        composerImpl.updateRememberedValue(it);
      }

      composerImpl.endGroup(false);
      EffectsKt.DisposableEffect(
          key0, (Function1)it, composerImpl);
    }

    ScopeUpdate update = composerImpl.endRestartGroup();
    if (update != null) {
      final class RecomposeBlock extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed1) {
          Composer it = (Composer)composer;
          ((Number)changed1).intValue();
          // Passing changed | 1 sets the low bit, so the skip test yields an odd value (3 or 1)
          // that never equals 2, and the restarted call always runs its body.
          ComposeUtils.OnLifecycleEvent(onEvent, it, changed | 1);
          return Unit.INSTANCE;
        }

        RecomposeBlock() {
          super(2);
        }
      }

      update.updateBlock = new RecomposeBlock();
    }
  }
}
