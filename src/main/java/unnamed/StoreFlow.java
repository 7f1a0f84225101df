package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The stream of the session's store.
 */
public interface StoreFlow extends Flow<Object> {
}
