/*
 * Acts as a restart block for the queue information UI. It keeps the arguments of a showQueueInfo
 * call and, when invoked with a new composer, calls showQueueInfo again with the same queue info,
 * expanded flag and dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.chatv2queue.UiComposer;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

public final class QueueInfoComposableLambda extends Lambda implements Function2 {
   public final QueueInfoInput queueInfo;
   public final boolean expanded;
   public final Function0 onDismiss;
   public final int changed;

   public QueueInfoComposableLambda(QueueInfoInput queueInfo, boolean expanded, Function0 onDismiss, int changed) {
      super(2);
      this.queueInfo = queueInfo;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Number) changedArg).intValue();
      // Bit 0 is ORed into the stored flags for the repeated call.
      int flags = this.changed | 1;
      boolean isExpanded = this.expanded;
      Function0 dismiss = this.onDismiss;
      QueueComposablesKt.showQueueInfo(this.queueInfo, isExpanded, dismiss, composer, flags);
      return UnitResult.INSTANCE;
   }
}
