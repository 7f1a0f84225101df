/*
 * Static helpers over MutableArrayMap. merge adds the second map's entries into the first, writing
 * into a copy when the first map is not mutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMerge
{
    public static final void checkEntries( Object o, Object o2 )
    {
        MutableArrayMap map = (MutableArrayMap) o;
        MapEntryData entryData = (MapEntryData) o2;
        if( !map.isEmpty() )
        {
            Iterator iterator = map.entrySet().iterator();
            if( iterator.hasNext() )
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }
    
    public static final MutableArrayMap merge( Object o, Object o2 )
    {
        MutableArrayMap mutableArrayMap2 = (MutableArrayMap) o;
        AbstractMap mutableArrayMap = (MutableArrayMap) o2;
        // When the second map is empty, the first map is returned as the same instance, whether it
        // is mutable or not.
        if( !mutableArrayMap.isEmpty() )
        {
            // work on a mutable copy when this map is frozen
            if( !mutableArrayMap2.isMutable )
            {
                // Copying leaves a frozen input unchanged, and the caller receives the copy.
                mutableArrayMap2 = mutableArrayMap2.mutableCopy();
            }
            mutableArrayMap2.ensureMutable();
            if( !mutableArrayMap.isEmpty() )
            {
                // A first map that is already mutable is changed in place and returned, so anyone
                // holding it sees the added entries.
                mutableArrayMap2.putAll( mutableArrayMap );
            }
        }
        return mutableArrayMap2;
    }
}
