package unnamed;

public final class IncrementingLambda extends LambdaBase implements OneArgFunction {
   public final UiComposerImpl owner;

   public IncrementingLambda(UiComposerImpl owner) {
      super(1);
      this.owner = owner;
   }

   /**
    * Ignores its argument. Each call raises owner.nestingCount by one, without synchronization.
    */
   @Override
   public final Object invoke(Object state) {
      this.owner.nestingCount++;
      return UnitResult.INSTANCE;
   }
}
