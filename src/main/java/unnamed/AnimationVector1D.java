/*
 * Holds one float as a one-component vector that callers read and write by index through the
 * ValueHolder4 methods. Index 0 maps to value; get returns 0 for any other index and set ignores
 * it, so a loop up to getSize touches only that one slot.
 */
package unnamed;

public final class AnimationVector1D extends ValueHolder4
{
    public float value;
    public final int size;
    
    public AnimationVector1D( float f )
    {
        this.value = f;
        this.size = 1;
    }
    
    @Override
    public final float get( int i )
    {
        return i == 0 ? this.value : 0.0f;
    }
    
    @Override
    public final int getSize()
    {
        return this.size;
    }
    
    public final int hashCode()
    {
        return Float.hashCode( this.value );
    }
    
    @Override
    public final ValueHolder4 newVector()
    {
        // Returns a fresh instance at 0 rather than a copy, so the current value is not carried
        // over.
        return new AnimationVector1D( 0.0f );
    }
    
    @Override
    public final void reset()
    {
        this.value = 0.0f;
    }
    
    @Override
    public final void set( int i, float f )
    {
        if( i == 0 )
        {
            this.value = f;
        }
    }
    
    public final String toString()
    {
        return "AnimationVector1D: value = " + this.value;
    }
    
    @Override
    public final boolean equals( Object obj )
    {
        return ( obj instanceof AnimationVector1D ) && ( (AnimationVector1D) obj ).value == this.value;
    }
}
