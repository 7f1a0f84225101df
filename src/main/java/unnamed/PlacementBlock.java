/*
 * Placement step that puts every measured child at offset (0, 0) in list order, so all the
 * children overlap at the top-left corner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementBlock extends Lambda implements Function1
{
    public final List<Placeable> placeables;
    
    public PlacementBlock( ArrayList arrayList )
    {
        super( 1 );
        this.placeables = arrayList;
    }
    
    @Override
    public final Object invoke( Object obj )
    {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        NullChecks.checkParameter( placementScope, "$this$layout" );
        List<Placeable> list = this.placeables;
        int size = list.size();
        for( int i = 0; i < size; i++ )
        {
            // The offset (0, 0) is relative to the layout, so each child's top-left corner sits on
            // the parent's.
            Placeable.PlacementScope.place( placementScope, list.get( i ), 0, 0 );
        }
        return Unit.INSTANCE;
    }
}
