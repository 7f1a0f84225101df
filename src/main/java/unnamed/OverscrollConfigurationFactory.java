package unnamed;

public final class OverscrollConfigurationFactory extends LambdaBase implements Callback0 {
   public static final OverscrollConfigurationFactory INSTANCE = new OverscrollConfigurationFactory();

   public OverscrollConfigurationFactory() {
      super(0);
   }

   /**
    * Returns a new OverscrollSettings on every call. The value is not cached here.
    */
   @Override
   public final Object invoke() {
      return new OverscrollSettings();
   }
}
