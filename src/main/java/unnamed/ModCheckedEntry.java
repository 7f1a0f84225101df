/*
 * Copies the key and value from the iterator's current entry when constructed, and reads return
 * those copies. setValue compares the backing map's modification counter with the count the
 * iterator recorded. It then writes the new value into the map under the same key, updates its own
 * copy and returns the previous value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry handed out by a map iterator. Setting its value writes through to the
 * map after checking that the map was not modified concurrently.
 */
public final class ModCheckedEntry
  implements Map.Entry<Object, Object>, MutableMapMarker.Entry
{
  public final EntryIterator2<Object, Object> iterator;
  public final Object key;
  public Object value;

  public ModCheckedEntry(EntryIterator2<Object, Object> entryIterator2)
  {
    this.iterator = entryIterator2;
    // The iterator must have a current entry here; a null one fails the not-null check.
    Map.Entry<? extends Object, ? extends Object> entry = entryIterator2.current;
    Intrinsics.checkNotNull(entry);
    this.key = entry.getKey();
    Map.Entry<? extends Object, ? extends Object> currentEntry = entryIterator2.current;
    Intrinsics.checkNotNull(currentEntry);
    this.value = currentEntry.getValue();
  }

  @Override
  public final Object getKey()
  {
    return key;
  }


  @Override
  public final Object getValue()
  {
    return value;
  }

  @Override
  public final Object setValue(Object newValue)
  {
    PersistentMapIterator mapIterator = iterator;
    if(mapIterator.map.getModCounter().value != mapIterator.modCount)
      throw new ConcurrentModificationException();
    Object oldValue = value;
    // The map is written first, so a put that throws leaves this entry's cached value unchanged.
    mapIterator.map.put(key, newValue);
    value = newValue;
    return oldValue;
  }
}
