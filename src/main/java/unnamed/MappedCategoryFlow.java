package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The stream of the session's categories.
 */
public interface MappedCategoryFlow extends Flow<Object> {
}
