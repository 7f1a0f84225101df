/*
 * Returns each line string unchanged after a null check; INSTANCE is the shared instance of this
 * single-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineIdentityLambda extends Lambda implements Function1 {
   public static final LineIdentityLambda INSTANCE = new LineIdentityLambda();

   public LineIdentityLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      String line = (String) value;
      NullChecks.checkParameter(line, "line");
      return line;
   }
}
