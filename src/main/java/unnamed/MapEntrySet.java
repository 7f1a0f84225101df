/*
 * Entry-set view over a SmallSortedMap: each operation reads or changes the backing map, and
 * iteration is handed to EntryIterator. An entry counts as present only when its key maps to an
 * equal value, and add and remove check this before they change the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet
{
    public final SmallSortedMap map;
    
    public MapEntrySet( SmallSortedMap smallSortedMap )
    {
        this.map = smallSortedMap;
    }
    
    @Override
    public final boolean add( Object obj )
    {
        Map.Entry entry = (Map.Entry) obj;
        if( contains( entry ) )
        {
            return false;
        }
        SmallSortedMap smallSortedMap = this.map;
        // Keys must be Comparable; any other key type fails here with ClassCastException.
        Comparable comparable = (Comparable) entry.getKey();
        Object value = entry.getValue();
        smallSortedMap.putEntry( comparable, value );
        return true;
    }
    
    @Override
    public final void clear()
    {
        this.map.clear();
    }
    
    @Override
    public final boolean contains( Object obj )
    {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        Object obj2 = this.map.get( entry.getKey() );
        // Identity is tried first, so a stored value that matches by reference needs no equals
        // call.
        if( obj2 != value )
        {
            return obj2 != null && obj2.equals( value );
        }
        return true;
    }
    
    @Override
    public final Iterator iterator()
    {
        return new EntryIterator( this.map );
    }
    
    @Override
    public final boolean remove( Object obj )
    {
        Map.Entry entry = (Map.Entry) obj;
        // Removal goes by key, but only after contains has matched the value too, so an entry with
        // the right key and a different value stays in the map.
        if( !contains( entry ) )
        {
            return false;
        }
        this.map.remove( entry.getKey() );
        return true;
    }
    
    @Override
    public final int size()
    {
        return this.map.size();
    }
}
