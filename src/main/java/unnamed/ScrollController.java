package unnamed;
import kotlin.Unit;

public interface ScrollController {
    Object scrollBy(float f, StateSink<? super Unit> stateSink);

    Object scrollTo(int i, StateSink<? super Unit> stateSink);
}
