/*
 * Base class whose subclasses emit a Unit value within an EmitContext.
 */
package unnamed;
import kotlin.Unit;

public abstract class ResultEmitter<T, R> {
    public abstract void emit(Unit value, EmitContext context);
}
