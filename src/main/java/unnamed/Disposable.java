package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration that can be undone once: the coroutines DisposableHandle. */
public interface Disposable extends DisposableHandle {
}
