/*
 * A one-argument predicate that is true for banners whose type equals a type fixed at
 * construction; removeBannerType wraps it in a PredicateAdapter to remove every banner of that
 * type. It also serves as an ItemFilters.Condition.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BannerTypeFilter extends Lambda implements Function1, ItemFilters.Condition {
    public final BannerViewModel.BannerType $bannerType;

    @Override
    public final Object invoke(Object obj) {
        BannerViewModel.BannerItem bannerItem = (BannerViewModel.BannerItem) obj;
        Intrinsics2.checkNotNullParameter(bannerItem, "it");
        return Boolean.valueOf(Intrinsics2.areEqual(bannerItem.bannerType, this.$bannerType));
    }

    public BannerTypeFilter(BannerViewModel.BannerType bannerType) {
        super(1);
        this.$bannerType = bannerType;
    }
}
