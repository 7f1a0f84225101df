/*
 * Function1 that takes a SemanticsPropertyReceiver and writes the captured DesignInfo into it
 * through DesignInfoProviderKt.setDesignInfo.
 */
package unnamed;

public final class SemanticsUpdater extends Lambda implements Function1 {
   public final DesignInfo detail;

   public SemanticsUpdater(DesignInfo detail) {
      super(1);
      this.detail = detail;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)receiver;
      // An argument of another type fails on the cast above, before this null check runs.
      Intrinsics2.checkNotNullParameter(semantics, "$this$semantics");
      DesignInfoProviderKt.setDesignInfo(semantics, this.detail);
      return Unit.INSTANCE;
   }
}
