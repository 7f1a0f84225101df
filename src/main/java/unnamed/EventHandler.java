/*
 * One-argument callback that passes a non-null analytics event to the owning view model's
 * analytics tracker and returns Unit. A null event fails the Intrinsics check before anything is
 * tracked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler extends Lambda implements Function1 {
   public final ChatV2ViewModel owner;

   public EventHandler(ChatV2ViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      AnalyticsEvent event = (AnalyticsEvent)arg;
      Intrinsics.checkNotNullParameter(event, "event");
      ChatV2ViewModel owner = this.owner;
      owner.getClass();
      owner.analytics.track(event);
      return Unit.INSTANCE;
   }
}
