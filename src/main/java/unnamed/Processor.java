/*
 * Handles one ProcessorInput per call as a suspending function that takes a continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Processor {

	Object process(ProcessorInput input, Continuation<? super Unit> continuation);
}
