package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ScrollController {
    Object scrollBy(float f, Continuation<? super Unit> stateSink);

    Object scrollTo(int i, Continuation<? super Unit> stateSink);
}
