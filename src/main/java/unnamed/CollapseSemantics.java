/*
 * Semantics callback that gives a bottom sheet an accessibility action. When the tracked value
 * differs from the threshold, it adds Expand if the sheet is collapsed and Collapse otherwise.
 * Each action receives the scaffold state and the coroutine scope it will run in.
 */
package unnamed;

public final class CollapseSemantics extends Lambda implements Function1 {
   public final float threshold;
   public final ScaffoldState expandState;
   public final MutableValueHolder<Float> valueState;
   public final CoroutineScope onToggle;

   public CollapseSemantics(float threshold, ScaffoldState expandState, MutableValueHolder<Float> valueState, CoroutineScope onToggle) {
      super(1);
      this.threshold = threshold;
      this.expandState = expandState;
      this.valueState = valueState;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) receiver;
      Intrinsics2.checkNotNullParameter($this$semantics, "$this$semantics");
      // An exact float comparison. For example, threshold 0f with a held value of 0f adds no
      // action at all, while 0.01f adds one.
      if (this.threshold != ((Number)this.valueState.getValue()).floatValue()) {
         // Only the Collapsed state offers Expand. Every other sheet value offers Collapse.
         if (this.expandState.bottomSheetState.getCurrentValue() == SheetValue.Collapsed) {
            ExpandAction expandAction = new ExpandAction(this.expandState, this.onToggle);
            $this$semantics.set(SemanticsProperties2.Expand, new SemanticsActionImpl<>(null, expandAction));
         } else {
            CollapseAction collapseAction = new CollapseAction(this.expandState, this.onToggle);
            $this$semantics.set(SemanticsProperties2.Collapse, new SemanticsActionImpl<>(null, collapseAction));
         }
      }

      return Unit.INSTANCE;
   }
}
