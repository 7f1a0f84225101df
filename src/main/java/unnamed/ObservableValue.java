package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A value that can be read at any time and observed as it changes.
 */
public interface ObservableValue<T> extends StateFlow<T> {
}
