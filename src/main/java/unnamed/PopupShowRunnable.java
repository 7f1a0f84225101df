/*
 * Shows the host's tooltip popup window with gravity 55 at offset 0,0, then makes its content
 * visible. When fading is enabled and the anchor view has been laid out, the content fades in from
 * alpha 0; otherwise it appears at full alpha at once. The host's viewAnimator field tracks a
 * running fade so that a later show can cancel it, and the listener clears that field when the
 * fade ends.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupShowRunnable implements Runnable {
    public final TooltipPopupHolder host;

    public PopupShowRunnable(TooltipPopupHolder host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TooltipPopupHolder tooltipPopupHolder = this.host;
        tooltipPopupHolder.popupWindow.showAtLocation(tooltipPopupHolder.popupContentView, 55, 0, 0);
        PropertyAnimatorHandle viewAnimator = tooltipPopupHolder.viewAnimator;
        // A fade still running from an earlier show is cancelled before a new one starts.
        if (viewAnimator != null) {
            viewAnimator.cancel();
        }
        boolean shouldFade = false;
        // Fading needs the flag and an anchor view, and the anchor must already be laid out.
        if (tooltipPopupHolder.fadeAnimationEnabled && tooltipPopupHolder.anchorViewRef != null) {
            WeakHashMap<View, PropertyAnimatorHandle> weakHashMap = ViewCompatBridge.animatorMap;
            if (ViewCompatBridge.impl.isLaidOut(tooltipPopupHolder.anchorViewRef)) {
                shouldFade = true;
            }
        }
        if (shouldFade) {
            // Alpha starts at 0, so the content appears only through the animation.
            tooltipPopupHolder.popupContentView.setAlpha(0.0f);
            PropertyAnimatorHandle animator = ViewCompatBridge.animate(tooltipPopupHolder.popupContentView);
            animator.alpha(1.0f);
            tooltipPopupHolder.viewAnimator = animator;
            animator.setListener(new ViewAnimationListener() {
                @Override
                public final void onStart() {
                    // The content becomes visible as the fade begins.
                    PopupShowRunnable.this.host.popupContentView.setVisibility(0);
                }

                @Override
                public final void onEnd() {
                    PopupShowRunnable.this.host.popupContentView.setAlpha(1.0f);
                    TooltipPopupHolder tooltipPopupHolder2 = PopupShowRunnable.this.host;
                    // The listener is detached and the field cleared, so the finished animator is
                    // not cancelled or reused later.
                    tooltipPopupHolder2.viewAnimator.setListener(null);
                    tooltipPopupHolder2.viewAnimator = null;
                }
            });
            return;
        }
        // Without a fade the content is shown fully opaque at once.
        tooltipPopupHolder.popupContentView.setAlpha(1.0f);
        tooltipPopupHolder.popupContentView.setVisibility(0);
    }
}
