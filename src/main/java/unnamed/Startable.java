/*
 * Interface with a single start method that returns Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;

public interface Startable {
    Unit start();
}
