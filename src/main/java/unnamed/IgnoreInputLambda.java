package unnamed;

/**
 * Shared instance. It rejects a null scope and otherwise returns UnitValue.
 */
public final class IgnoreInputLambda extends LambdaBase implements UnaryFunction {
   public static final IgnoreInputLambda INSTANCE = new IgnoreInputLambda();

   public IgnoreInputLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      Intrinsics2.checkNotNullParameter((ForEachDescendantScope)input, "it");
      return UnitValue.INSTANCE;
   }
}
