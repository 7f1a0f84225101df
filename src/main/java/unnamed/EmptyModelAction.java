/*
 * No-op function with one argument, used as the default card click handler. It casts its argument
 * to MedicineModel, checks it, and returns Unit; an argument of another type fails the cast.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyModelAction extends Lambda implements Function1 {
  public static final EmptyModelAction INSTANCE = new EmptyModelAction();

  public EmptyModelAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics2.checkNotNullParameter((MedicineModel) o, "it");
    return Unit.INSTANCE;
  }
}
