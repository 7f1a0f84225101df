/*
 * Function with no arguments whose invoke always returns the boxed Integer 30. DEFAULT is a shared
 * instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantThirtyFunction extends Lambda implements Function0 {
  public static final ConstantThirtyFunction DEFAULT = new ConstantThirtyFunction();

  public ConstantThirtyFunction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return 30;
  }
}
