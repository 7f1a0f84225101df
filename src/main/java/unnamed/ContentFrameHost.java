/*
 * Implements ContentFrameLayout.Code by keeping the TooltipPopupHolder it was given; it adds no
 * methods.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentFrameHost implements ContentFrameLayout.Code {
    public final TooltipPopupHolder holder;

    public ContentFrameHost(TooltipPopupHolder popupHolder) {
        this.holder = popupHolder;
    }
}
