/*
 * SubMenu adapter that forwards header, icon and item calls to a SubMenuDelegate, while the
 * superclass, given the same delegate, handles the general menu calls. Each setter returns this
 * wrapper rather than the delegate, so chained calls stay on the wrapper. getItem returns the
 * delegate's item after passing it through wrapMenuItem.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu
{
    public final SubMenuDelegate delegate;
    
    public SubMenuWrapper( Context context, SubMenuDelegate subMenuDelegate )
    {
        super( context, subMenuDelegate );
        // The delegate is passed to the superclass and also kept here as a SubMenuDelegate, the
        // type that the submenu-specific calls below need.
        this.delegate = subMenuDelegate;
    }
    
    @Override
    public final void clearHeader()
    {
        this.delegate.clearHeader();
    }
    
    @Override
    public final MenuItem getItem()
    {
        return this.wrapMenuItem( this.delegate.getItem() );
    }
    
    @Override
    public final SubMenu setHeaderIcon( int i )
    {
        this.delegate.setHeaderIcon( i );
        // Returning this lets a chain such as setHeaderIcon followed by setHeaderTitle keep
        // working on the wrapper.
        return this;
    }
    
    @Override
    public final SubMenu setHeaderIcon( Drawable drawable )
    {
        this.delegate.setHeaderIcon( drawable );
        return this;
    }
    
    @Override
    public final SubMenu setHeaderTitle( int i )
    {
        this.delegate.setHeaderTitle( i );
        return this;
    }
    
    @Override
    public final SubMenu setHeaderTitle( CharSequence charSequence )
    {
        this.delegate.setHeaderTitle( charSequence );
        return this;
    }
    
    @Override
    public final SubMenu setHeaderView( View view )
    {
        this.delegate.setHeaderView( view );
        return this;
    }
    
    @Override
    public final SubMenu setIcon( int i )
    {
        this.delegate.setIcon( i );
        return this;
    }
    
    @Override
    public final SubMenu setIcon( Drawable drawable )
    {
        this.delegate.setIcon( drawable );
        return this;
    }
}
