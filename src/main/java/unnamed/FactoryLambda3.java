/*
 * Zero-argument factory that builds a new ObjectPool with the capacity fixed at construction,
 * giving a fresh pool on each invocation.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda3 extends Lambda implements Function0 {
  public final int capacity;
  
  public FactoryLambda3(int paramInt) {
    super(0);
    this.capacity = paramInt;
  }
  
  @Override
  public final Object invoke() {
    return new ObjectPool(this.capacity);
  }
}
