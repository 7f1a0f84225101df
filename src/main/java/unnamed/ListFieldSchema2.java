/*
 * Handles list fields reached by raw offset within a message object. clear freezes the stored list
 * rather than emptying it, and mergeList appends the other message's list to this one's.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema2 extends ListFieldSchemaBase {
	@Override
	public final void clear(long offset, Object message) {
		((FreezableList) UnsafeAccess.getObject(offset, message)).freeze();
	}

	@Override
	public final void mergeList(long offset, Object message, Object other) {
		FreezableList mine = (FreezableList) UnsafeAccess.getObject(offset, message);
		List theirs = (FreezableList) UnsafeAccess.getObject(offset, other);
		int size = mine.size();
		int size2 = theirs.size();
		// For example, mine of size 2 and theirs of size 3: a frozen mine becomes slice(5), gets
		// theirs appended, and is stored. If mine is empty, theirs is stored itself; if theirs is
		// empty, mine is kept.
		if (size > 0 && size2 > 0) {
			if (!mine.isMutable()) {
				// A frozen list is replaced by a slice sized for both lists before the
				// append.
				mine = mine.slice(size2 + size);
			}
			mine.addAll(theirs);
		}
		UnsafeAccess.putObject(offset, message, size > 0 ? mine : theirs);
	}
}
