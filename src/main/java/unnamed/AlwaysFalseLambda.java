package unnamed;

public final class AlwaysFalseLambda extends LambdaBase implements Func1 {
   public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

   public AlwaysFalseLambda() {
      super(1);
   }

   /**
    * A null item fails the parameter check. Every other item yields false.
    */
   @Override
   public final Object invoke(Object item) {
      NullChecks.checkParameter((Element) item, "it");
      return Boolean.FALSE;
   }
}
