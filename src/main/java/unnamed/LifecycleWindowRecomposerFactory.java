/*
 * Builds a ViewRecomposer for a view's window from the current thread's UI dispatcher, a pausable
 * frame clock and a duration scale, then ties it to the view's lifecycle. Creation throws when the
 * view has no lifecycle owner, or when a non-main thread has no dispatcher.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2;
import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

public final class LifecycleWindowRecomposerFactory implements WindowRecomposerFactory {
   public static final LifecycleWindowRecomposerFactory INSTANCE = new LifecycleWindowRecomposerFactory();

   public LifecycleWindowRecomposerFactory() {
   }

   @Override
   public final ViewRecomposer createRecomposer(View view) {
      LinkedHashMap registry = WindowRecomposerState.entries;
      ExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
      FrameClock.Key clockKey = FrameClock.Key.INSTANCE;
      LazyValue mainDispatcher = UiDispatchers.main;
      ExecutionContext dispatcher;
      // On the main thread the shared main dispatcher is used; elsewhere only a dispatcher already
      // recorded for this thread is accepted.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         dispatcher = (ExecutionContext)UiDispatchers.main.getValue();
      } else {
         dispatcher = (ExecutionContext)UiDispatchers.currentThread.get();
         if (dispatcher == null) {
            throw new IllegalStateException("no AndroidUiDispatcher for this thread".toString());
         }
      }

      ExecutionContext baseContext = dispatcher.plus(emptyContext);
      // The frame clock comes from the dispatcher context; when one is present it is wrapped so
      // that frames can be paused.
      FrameClock frameClock = baseContext.get(clockKey);
      PausableFrameClock pausableClock;
      if (frameClock != null) {
         pausableClock = new PausableFrameClock(frameClock);
         FrameAwaiters awaiters = pausableClock.frameAwaiters;
         // The pausable clock starts with its awaiters closed, and the flag is changed under their
         // lock so concurrent frame requests see a consistent value.
         synchronized(awaiters.lock) {
            awaiters.isOpen = false;
            kotlin.Unit unit = UnitValue.INSTANCE;
         }
      } else {
         pausableClock = null;
      }

      ObjectHolder durationScaleHolder = new ObjectHolder<>();
      DurationScale durationScale = baseContext.get(DurationScale.Key.INSTANCE);
      // A scale supplied by the context is used as is; only a default scale created here is put in
      // the holder that the lifecycle observer receives.
      if (durationScale == null) {
         durationScale = new DefaultDurationScale();
         durationScaleHolder.value = durationScale;
      }

      ExecutionContext recomposerContext = baseContext.plus(pausableClock != null ? pausableClock : emptyContext).plus(durationScale);
      ViewRecomposer recomposer = new ViewRecomposer(recomposerContext);
      TaskScope scope = CoroutineScopes.createScope(recomposerContext);
      LifecycleOwner2 owner = MiscUtils.findLifecycleOwner(view);
      Lifecycle lifecycle;
      if (owner != null) {
         lifecycle = owner.getLifecycle();
      } else {
         lifecycle = null;
      }

      // Both are registered only when a lifecycle exists; the attach listener and the observer
      // each hold the recomposer, and the scope and clock go to the observer.
      if (lifecycle != null) {
         view.addOnAttachStateChangeListener(new RecomposerAttachListener(view, recomposer));
         lifecycle.addObserver(new WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2(scope, pausableClock, recomposer, durationScaleHolder, view));
         return recomposer;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("ViewTreeLifecycleOwner not found from ");
         message.append(view);
         throw new IllegalStateException(message.toString().toString());
      }
   }
}
