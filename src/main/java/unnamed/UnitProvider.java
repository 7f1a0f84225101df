package unnamed;

/**
 * Shared no-argument function that always returns DefaultValues.defaultValue.
 */
public final class UnitProvider extends ArityLambda implements NullaryFunction {
   public static final UnitProvider instance = new UnitProvider();

   public UnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return DefaultValues.defaultValue;
   }
}
