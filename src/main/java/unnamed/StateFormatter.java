package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that takes state values and describes a given context as a string.
 */
public interface StateFormatter<S> extends CoroutineContext.Element {
  void onValue(Object state);

  String describe(CoroutineContext context);
}
