/*
 * Measure policy that places every child at the top-left corner and sizes itself to the widest and
 * the tallest child. measure measures each child with the incoming constraints and takes the
 * largest width and the largest height separately. It stores that pair in the scope's sizeState
 * and returns a layout whose placement step is a PlacementBlock over the measured children. Each
 * intrinsic query returns the largest value mapped from the children, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy
{
    public final MeasureHolder scope;
    
    public MaxSizeMeasurePolicy( MeasureHolder scope )
    {
        NullChecks.checkParameter( scope, "scope" );
        this.scope = scope;
    }
    
    @Override
    public final MeasureResult measure( ComposeContent measureScope, List<? extends Measurable> measurables, long constraints )
    {
        NullChecks.checkParameter( measureScope, "$this$measure" );
        NullChecks.checkParameter( measurables, "measurables" );
        // Children are measured in list order, and PlacementBlock later places this same list in
        // that order.
        ArrayList arrayList = new ArrayList( CollectionSizeKt.collectionSizeOrDefault( (Iterable) measurables, 10 ) );
        for( Measurable measurable : measurables )
        {
            arrayList.add( measurable.measure( constraints ) );
        }
        // widest placeable; the first one wins on ties
        Iterator it = arrayList.iterator();
        Placeable placeable = null;
        Placeable placeable2 = null;
        int height = 0;
        // Each pass keeps the best child so far in placeable and pulls the next one. When the
        // current best is at least as wide as the next child, the current best stays the
        // candidate.
        if( it.hasNext() )
        {
            Placeable next = (Placeable) it.next();
            while( true )
            {
                placeable = next;
                if( !it.hasNext() )
                {
                    break;
                }
                next = (Placeable) it.next();
                if( placeable.width >= next.width )
                {
                    next = placeable;
                }
            }
        }
        else
        {
            placeable = null;
        }
        Placeable placeable3 = placeable;
        // With no children, placeable stays null and the width is 0. The height pass below works
        // the same way, so an empty list lays out at 0 by 0.
        int width = placeable3 != null ? placeable3.width : 0;
        // tallest placeable; the first one wins on ties
        Iterator it2 = arrayList.iterator();
        if( it2.hasNext() )
        {
            Placeable next2 = (Placeable) it2.next();
            while( true )
            {
                placeable2 = next2;
                if( !it2.hasNext() )
                {
                    break;
                }
                next2 = (Placeable) it2.next();
                if( placeable2.height >= next2.height )
                {
                    next2 = placeable2;
                }
            }
        }
        Placeable placeable4 = placeable2;
        if( placeable4 != null )
        {
            height = placeable4.height;
        }
        // Width and height may come from different children: sizes 30x10 and 20x40 give a 30x40
        // layout. The pair is packed into one value and written to sizeState before the layout is
        // returned.
        this.scope.sizeState.setValue( new PackedIntPair( CoroutineUtils.pack( width, height ) ) );
        return measureScope.layout( width, height, Maps.emptyMap, new PlacementBlock( arrayList ) );
    }
    
    @Override
    public final int maxIntrinsicHeight( IntrinsicMeasureScope intrinsicScope, List list, int i )
    {
        NullChecks.checkParameter( intrinsicScope, "<this>" );
        // Every intrinsic query, min or max, takes the maximum over the children through
        // maxOrNull. An empty list yields null, which becomes 0.
        Integer integer = (Integer) SequenceUtils.maxOrNull( SequenceUtils.mapIndexed( CollectionsKt.asSequence( (Iterable) list ), new ItemAtLambda( i ) ) );
        return integer != null ? integer.intValue() : 0;
    }
    
    @Override
    public final int maxIntrinsicWidth( IntrinsicMeasureScope intrinsicScope, List list, int i )
    {
        NullChecks.checkParameter( intrinsicScope, "<this>" );
        Integer integer = (Integer) SequenceUtils.maxOrNull( SequenceUtils.mapIndexed( CollectionsKt.asSequence( (Iterable) list ), new IndexedSelector( i ) ) );
        return integer != null ? integer.intValue() : 0;
    }
    
    @Override
    public final int minIntrinsicHeight( IntrinsicMeasureScope intrinsicScope, List list, int i )
    {
        NullChecks.checkParameter( intrinsicScope, "<this>" );
        Integer integer = (Integer) SequenceUtils.maxOrNull( SequenceUtils.mapIndexed( CollectionsKt.asSequence( (Iterable) list ), new IndexMapper( i ) ) );
        return integer != null ? integer.intValue() : 0;
    }
    
    @Override
    public final int minIntrinsicWidth( IntrinsicMeasureScope intrinsicScope, List list, int i )
    {
        NullChecks.checkParameter( intrinsicScope, "<this>" );
        Integer integer = (Integer) SequenceUtils.maxOrNull( SequenceUtils.mapIndexed( CollectionsKt.asSequence( (Iterable) list ), new IndexedSelector2( i ) ) );
        return integer != null ? integer.intValue() : 0;
    }
}
