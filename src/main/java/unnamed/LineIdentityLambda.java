package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineIdentityLambda extends LambdaBase implements Function1 {
   public static final LineIdentityLambda INSTANCE = new LineIdentityLambda();

   public LineIdentityLambda() {
      super(1);
   }

   /**
    * The line is returned unchanged. A null line fails the parameter check.
    */
   @Override
   public final Object invoke(Object value) {
      String line = (String) value;
      NullChecks.checkParameter(line, "line");
      return line;
   }
}
