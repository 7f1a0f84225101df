/*
 * Entry of a SmallSortedMap that is ordered by key. It counts as equal to any Map.Entry with an
 * equal key and equal value. hashCode is the key hash XOR the value hash, with null counting as 0,
 * which keeps equal entries hashing alike. setValue runs the owning map's checkMutable before
 * writing.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
   public final SmallSortedMap map;
   public final Comparable key;
   public Object value;

   public ComparableEntry(SmallSortedMap map, Comparable key, Object value) {
      this.map = map;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Only keys are compared, so values never affect ordering. The argument must be a
      // ComparableEntry or a ClassCastException is thrown, and a null own key throws
      // NullPointerException.
      return this.key.compareTo(((ComparableEntry)other).key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)other;
         Object otherKey = entry.getKey();
         Comparable ownKey = this.key;
         // Null-safe match: two null keys are equal, but a null key never equals a non-null one;
         // values are checked the same way below.
         if (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) {
            Object ownValue = this.value;
            Object otherValue = entry.getValue();
            if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int keyHash;
      label19: {
         Comparable key = this.key;
         if (key != null) {
            keyHash = key.hashCode();
            if (keyHash != 0) {
               break label19;
            }
         }

         keyHash = 0;
      }

      int valueHash;
      label17: {
         Object value = this.value;
         if (value != null) {
            valueHash = value.hashCode();
            if (valueHash != 0) {
               break label17;
            }
         }

         valueHash = 0;
      }

      // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5. A null key or value
      // contributes 0.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      // The check comes before the write, so if checkMutable throws, the old value is kept.
      this.map.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      return TextUtil.join(String.valueOf(this.key), "=", String.valueOf(this.value));
   }
}
