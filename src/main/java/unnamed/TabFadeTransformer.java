/*
 * Tab indicator interpolator that moves the indicator straight to one tab and fades it instead of
 * sliding it. Below half the slide offset the indicator takes the current tab's width, and from
 * half on it takes the next tab's width. Alpha is interpolated from 1 to 0 over offsets 0 to 0.5,
 * and from 0 to 1 over 0.5 to 1.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabFadeTransformer extends TabIndicatorInterpolator
{
    @Override
    public final void updateIndicatorForOffset( TabLayout tabLayout, View tabView, View nextTabView, float slideOffset, Drawable indicator )
    {
        // An offset of exactly 0.5 already counts as the next tab.
        View view = slideOffset < 0.5f ? tabView : nextTabView;
        RectF indicatorRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab( tabLayout, view );
        float alpha = slideOffset < 0.5f ? Interpolators.interpolate( 1.0f, 0.0f, 0.0f, 0.5f, slideOffset ) : Interpolators.interpolate( 0.0f, 1.0f, 0.5f, 1.0f, slideOffset );
        // Only left and right change; top and bottom are kept from the indicator's current bounds,
        // and the float edges are truncated to int.
        indicator.setBounds( (int) indicatorRect.left, indicator.getBounds().top, (int) indicatorRect.right, indicator.getBounds().bottom );
        // Alpha is scaled to the drawable's 0 to 255 range and truncated, so 0.5 becomes 127.
        indicator.setAlpha( ( (int) ( alpha * 255.0f ) ) );
    }
}
