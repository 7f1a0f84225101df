/*
 * Turns a cursor into a jn4 by advancing it one row, reading the long in column 0 and pairing it
 * with the base id given at construction.
 */
package unnamed;

import android.database.Cursor;

public final class IdRowMapper implements yr3.Code {
   public final long baseId;

   public IdRowMapper(long baseId) {
      this.baseId = baseId;
   }

   @Override
   public final Object apply(Object row) {
      Cursor cursor = (Cursor)row;
      cursor.moveToNext();
      long id = cursor.getLong(0);
      return new jn4(id, this.baseId);
   }
}
