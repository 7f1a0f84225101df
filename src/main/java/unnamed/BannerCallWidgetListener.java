/*
 * Callback interface that receives the BannerCallWidget whenever a banner event is reported.
 */
package unnamed;

import se.elnefen.presentation.view.widget.call.BannerCallWidget;

public interface BannerCallWidgetListener {
  void onBannerEvent(BannerCallWidget widget);
}
