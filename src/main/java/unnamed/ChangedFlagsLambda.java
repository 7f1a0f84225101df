/*
 * Composable restart lambda that calls BookingScreens.LoadingIndicator again with the captured
 * flags and bit 1 set. It reads its own changed argument and then discards it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChangedFlagsLambda extends Lambda implements Function2 {
  public final int changedFlags;

  public ChangedFlagsLambda(int changedFlags) {
    super(2);
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer compose = (Composer) composer;
    ((Number) changed).intValue();
    BookingScreens.LoadingIndicator(compose, this.changedFlags | 1);
    return Unit.INSTANCE;
  }
}
