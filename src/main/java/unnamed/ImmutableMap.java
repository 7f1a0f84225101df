/*
 * Read-only Map base whose queries cast this to PersistentHashMap, so every subclass must be one;
 * any other subclass gets a ClassCastException on the first such call. Every mutator throws
 * UnsupportedOperationException. entrySet, keySet and values return new view objects over the map.
 * containsValue, hashCode and toString are built on entrySet, while equals, size and isEmpty use
 * the map's size field, and equals also uses its get and containsKey.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableMap<K, V> implements Map<K, V>, MapMarker {
	@Override
	public final void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean containsValue(Object value) {
		var entries = entrySet();
		if (entries.isEmpty()) {
			return false;
		}
		for (Map.Entry<K, V> entry : entries) {
			// Intrinsics.areEqual treats two nulls as equal, so a null value is found when some
			// entry maps to null.
			if (Intrinsics.areEqual(entry.getValue(), value)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final Set<Map.Entry<K, V>> entrySet() {
		PersistentHashMap thisMap = (PersistentHashMap) this;
		return new EntrySet<>(thisMap);
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Map)) {
			return false;
		}
		var thisMap = (PersistentHashMap) this;
		var otherMap = (Map<?, ?>) other;
		// Checking size first makes the per-entry loop sufficient: equal sizes, plus every entry
		// of the other map being found here, means the key sets match.
		if (thisMap.size != otherMap.size()) {
			return false;
		}
		var entries = otherMap.entrySet();
		// An empty entry set skips the loop; because the sizes already match, both maps are then
		// empty and equal.
		if (!(entries instanceof Collection) || !entries.isEmpty()) {
			for (Map.Entry<?, ?> entry : entries) {
				if (entry == null) {
					return false;
				}
				Object key = entry.getKey();
				Object value = entry.getValue();
				Object current = thisMap.get(key);
				// A null from get is ambiguous, so a match on null also needs the key to be
				// present. For example, other {a=null} against this {b=null} has equal sizes but
				// fails at containsKey(a).
				if (!Intrinsics.areEqual(value, current) || (current == null && !thisMap.containsKey(key))) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return entrySet().hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return ((PersistentHashMap) this).size == 0;
	}

	@Override
	public final Set<K> keySet() {
		PersistentHashMap thisMap = (PersistentHashMap) this;
		return new KeySet<>(thisMap);
	}

	@Override
	public final V put(K key, V value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> from) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final V remove(Object key) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size() {
		return ((PersistentHashMap) this).size;
	}

	@Override
	public final String toString() {
		// Formats one entry as key=value, guarding against the map containing itself
		final class EntryFormatter extends Lambda implements Function1 {
			public EntryFormatter() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Map.Entry entry = (Map.Entry) o;
				Intrinsics.checkNotNullParameter(entry, "it");
				ImmutableMap<K, V> map = ImmutableMap.this;
				StringBuilder builder = new StringBuilder();
				Object key = entry.getKey();
				// The check is by identity, so only this exact map prints as (this Map); an equal
				// but distinct map is printed in full.
				StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
				Object value = entry.getValue();
				return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
			}
		}
		// Entries are joined with comma-space inside braces, for example {a=1, b=2}.
		return CollectionUtils.join(entrySet(), ", ", "{", "}", new EntryFormatter(), 24);
	}

	@Override
	public final Collection<V> values() {
		PersistentHashMap thisMap = (PersistentHashMap) this;
		return new MapValues<>(thisMap);
	}
}
