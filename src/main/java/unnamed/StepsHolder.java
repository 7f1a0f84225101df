/*
 * Holds a steps service that is checked for null at construction and exposed as a final field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StepsHolder {
  public final StepsService stepsApi;

  public StepsHolder(StepsService stepsService) {
    Intrinsics.checkNotNullParameter(stepsService, "stepsApi");
    this.stepsApi = stepsService;
  }
}
