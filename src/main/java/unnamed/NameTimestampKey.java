/*
 * Value key made of a name and a timestamp. Two keys are equal when their names are equal and
 * their timestamps are equal, and hashCode uses the same two fields.
 */
package unnamed;

public final class NameTimestampKey
{
    public final String name;
    public final Long timestamp;
    
    public NameTimestampKey( String name, long timestamp )
    {
        this.name = name;
        // The long is always boxed here, so the null-timestamp branches in equals and hashCode
        // never run for instances made by this constructor.
        this.timestamp = Long.valueOf( timestamp );
    }
    
    @Override
    public final boolean equals( Object object )
    {
        if( this == object )
        {
            return true;
        }
        if( !( object instanceof NameTimestampKey ) )
        {
            return false;
        }
        NameTimestampKey key = (NameTimestampKey) object;
        if( !this.name.equals( key.name ) )
        {
            return false;
        }
        
        if( this.timestamp != null )
        {
            return this.timestamp.equals( key.timestamp );
        }
        
        return key.timestamp == null;
    }
    
    @Override
    public final int hashCode()
    {
        // The hash is 31 times the name's hash plus the timestamp's hash.
        int hashCode = this.name.hashCode() * 31;
        Long l = this.timestamp;
        return hashCode + ( l != null ? l.hashCode() : 0 );
    }
    
}
