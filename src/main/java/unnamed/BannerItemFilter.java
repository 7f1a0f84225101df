/*
 * A one-argument predicate that is true for any banner whose type equals the type of the banner
 * captured at construction; addBanner uses it to drop older banners of the new banner's type
 * before appending it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BannerItemFilter extends Lambda implements Function1 {
    public final BannerViewModel.BannerItem $banner;

    @Override
    public final Object invoke(Object obj) {
        BannerViewModel.BannerItem bannerItem = (BannerViewModel.BannerItem) obj;
        Intrinsics2.checkNotNullParameter(bannerItem, "it");
        return Boolean.valueOf(Intrinsics2.areEqual(bannerItem.bannerType, this.$banner.bannerType));
    }

    public BannerItemFilter(BannerViewModel.BannerItem bannerItem) {
        super(1);
        this.$banner = bannerItem;
    }
}
