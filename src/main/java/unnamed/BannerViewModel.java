/*
 * Keeps a list of banners and publishes, through a state flow, the banners that share the largest
 * size. Each mutation (addBanner, removeBannerType) is synchronized, edits the list, then calls
 * updateGroups, which rebuilds the size groups from scratch and sets groupsFlow. Every banner item
 * carries a BannerType singleton whose size decides grouping: 70 for alert, default, info and
 * warning, 90 for compact and large. So while any size-90 banner is present, only size-90 banners
 * are published.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BannerViewModel {
    /**
     * Current banners in insertion order; the shown methods change it only while holding this
     * object's lock, and updateGroups reads it in full on each call.
     */
    public final ArrayList<BannerItem> banners = new ArrayList<>();
    /**
     * Holds the last published group and starts as the empty list until the first update.
     */
    public final MutableStateFlow groupsFlow = Coroutines.stateFlow(SharingStartedCompanion.EMPTY_LIST);
    /**
     * Same flow typed as StateFlow, which has no setter, for callers that only read the published
     * group.
     */
    public final StateFlow scope = ClampUtils.asStateFlow(this.groupsFlow);

    /**
     * Base for banner entries; each subclass passes its own type singleton to this constructor, so
     * the type decides both which entry addBanner replaces and which size group the entry joins.
     */
    public static abstract class BannerItem {
        public final BannerType bannerType;

        public BannerItem(BannerType bannerType2) {
            this.bannerType = bannerType2;
        }

        /**
         * InfoType banner (size 70) with a from/to pair; equality and hash use only from and to,
         * never the type.
         */
        public static final class ClosingSoonBanner extends BannerItem {
            public final String from;
            public final String to;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ClosingSoonBanner)) {
                    return false;
                }
                ClosingSoonBanner closingSoonBanner = (ClosingSoonBanner) obj;
                if (!Intrinsics2.areEqual(this.from, closingSoonBanner.from) || !Intrinsics2.areEqual(this.to, closingSoonBanner.to)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // 31 times the hash of from plus the hash of to, over the same two fields equals
                // compares, so equal banners hash alike.
                return (this.from.hashCode() * 31) + this.to.hashCode();
            }

            @Override
            public final String toString() {
                return "ClosingSoonData(from=" + this.from + ", to=" + this.to + ')';
            }

            public ClosingSoonBanner(String str, String str2) {
                super(BannerType.InfoType.INSTANCE);
                this.from = str;
                this.to = str2;
            }
        }

        /**
         * DefaultType banner (size 70); businessHours is checked non-null at construction, while
         * from and to are not checked.
         */
        public static final class BusinessHoursBanner extends BannerItem {
            public final boolean showReminderIcon;
            public final String from;
            public final String to;
            public final BusinessHours businessHours;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BusinessHoursBanner)) {
                    return false;
                }
                BusinessHoursBanner businessHoursBanner = (BusinessHoursBanner) obj;
                if (this.showReminderIcon != businessHoursBanner.showReminderIcon || !Intrinsics2.areEqual(this.from, businessHoursBanner.from) || !Intrinsics2.areEqual(this.to, businessHoursBanner.to) || !Intrinsics2.areEqual(this.businessHours, businessHoursBanner.businessHours)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Starts from 31 for true and 0 for false, then folds in from, to and
                // businessHours in the order equals checks them.
                int i = (this.showReminderIcon ? 1 : 0) * 31;
                int i2 = HashUtils.accumulate(this.from, i, 31);
                int i3 = HashUtils.accumulate(this.to, i2, 31);
                return this.businessHours.hashCode() + i3;
            }

            @Override
            public final String toString() {
                return "BusinessHoursData(showReminderIcon=" + this.showReminderIcon + ", from=" + this.from + ", to=" + this.to + ", businessHours=" + this.businessHours + ')';
            }

            public BusinessHoursBanner(boolean z, String str, String str2, BusinessHours businessHours2) {
                super(BannerType.DefaultType.INSTANCE);
                Intrinsics2.checkNotNullParameter(businessHours2, "businessHours");
                this.showReminderIcon = z;
                this.from = str;
                this.to = str2;
                this.businessHours = businessHours2;
            }
        }

        /**
         * LargeType banner (size 90), so while it is in the list, only it and other size-90
         * banners are published.
         */
        public static final class MaintenanceCloseBanner extends BannerItem {
            public final String from;
            public final String to;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MaintenanceCloseBanner)) {
                    return false;
                }
                MaintenanceCloseBanner maintenanceCloseBanner = (MaintenanceCloseBanner) obj;
                if (!Intrinsics2.areEqual(this.from, maintenanceCloseBanner.from) || !Intrinsics2.areEqual(this.to, maintenanceCloseBanner.to)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (this.from.hashCode() * 31) + this.to.hashCode();
            }

            @Override
            public final String toString() {
                return "MaintenanceCloseData(from=" + this.from + ", to=" + this.to + ')';
            }

            public MaintenanceCloseBanner(String str, String str2) {
                super(BannerType.LargeType.INSTANCE);
                this.from = str;
                this.to = str2;
            }
        }

        /**
         * WarningType banner (size 70), grouped with info, default and alert banners.
         */
        public static final class MaintenanceEarlyBanner extends BannerItem {
            public final String from;
            public final String to;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MaintenanceEarlyBanner)) {
                    return false;
                }
                MaintenanceEarlyBanner maintenanceEarlyBanner = (MaintenanceEarlyBanner) obj;
                if (!Intrinsics2.areEqual(this.from, maintenanceEarlyBanner.from) || !Intrinsics2.areEqual(this.to, maintenanceEarlyBanner.to)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (this.from.hashCode() * 31) + this.to.hashCode();
            }

            @Override
            public final String toString() {
                return "MaintenanceEarlyData(from=" + this.from + ", to=" + this.to + ')';
            }

            public MaintenanceEarlyBanner(String str, String str2) {
                super(BannerType.WarningType.INSTANCE);
                this.from = str;
                this.to = str2;
            }
        }

        /**
         * Shared AlertType instance (size 70); with no equals override, equality is identity, so
         * compare against INSTANCE.
         */
        public static final class NoBanner extends BannerItem {
            public static final NoBanner INSTANCE = new NoBanner();

            public NoBanner() {
                super(BannerType.AlertType.INSTANCE);
            }
        }

        /**
         * Shared CompactType instance (size 90); adding it moves publication to the size-90 group,
         * which hides every size-70 banner until it is removed.
         */
        public static final class HiddenBanner extends BannerItem {
            public static final HiddenBanner INSTANCE = new HiddenBanner();

            public HiddenBanner() {
                super(BannerType.CompactType.INSTANCE);
            }
        }
    }

    // Groups the banners by size and publishes the group with the largest size.
    public final void updateGroups() {
        Object obj;
        List list = this.banners;
        // LinkedHashMap keeps sizes in first-seen order and, within each size, banners in list
        // order, so each published group keeps insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : list) {
            Integer valueOf = Integer.valueOf(((BannerItem) obj2).bannerType.size);
            Object obj3 = linkedHashMap.get(valueOf);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(valueOf, obj3);
            }
            ((List) obj3).add(obj2);
        }
        // TreeMap sorts sizes ascending, so lastKey is the largest. Example: [ClosingSoon(70),
        // MaintenanceClose(90), BusinessHours(70)] groups to {70=[ClosingSoon, BusinessHours],
        // 90=[MaintenanceClose]} and publishes [MaintenanceClose].
        TreeMap treeMap = new TreeMap(linkedHashMap);
        if (!treeMap.isEmpty()) {
            // lastKey is a present key mapped to a non-empty list, so the default is not returned
            // here; an empty banner list takes the else branch instead.
            Object obj4 = treeMap.getOrDefault(treeMap.lastKey(), SharingStartedCompanion.EMPTY_LIST);
            Intrinsics2.checkNotNullExpressionValue(obj4, "groups.getOrDefault(groups.lastKey(), emptyList())");
            obj = obj4;
        } else {
            obj = SharingStartedCompanion.EMPTY_LIST;
        }
        this.groupsFlow.setValue(obj);
    }

    /**
     * Removes every banner whose type equals the new one's, then appends the new one. Re-adding a
     * type therefore replaces the old entry and moves it to the end, while banners of different
     * types but equal size stay side by side.
     */
    public final synchronized void addBanner(BannerItem bannerItem) {
        this.banners.removeIf(new FunctionPredicate(new BannerItemFilter(bannerItem)));
        this.banners.add(bannerItem);
        updateGroups();
    }

    /**
     * Removes all banners of the given type; if none match, the list is unchanged but updateGroups
     * still republishes the current group.
     */
    public final synchronized void removeBannerType(BannerType bannerType) {
        Intrinsics2.checkNotNullParameter(bannerType, "bannerType");
        this.banners.removeIf(new PredicateAdapter(new BannerTypeFilter(bannerType)));
        updateGroups();
    }

    public static abstract class BannerType {
        /**
         * Grouping key for updateGroups; the group with the largest value is the one published.
         */
        public final int size;

        public BannerType(int i) {
            this.size = i;
        }

        public static final class AlertType extends BannerType {
            public static final AlertType INSTANCE = new AlertType();

            public AlertType() {
                super(70);
            }
        }

        public static final class CompactType extends BannerType {
            public static final CompactType INSTANCE = new CompactType();

            public CompactType() {
                super(90);
            }
        }

        public static final class DefaultType extends BannerType {
            public static final DefaultType INSTANCE = new DefaultType();

            public DefaultType() {
                super(70);
            }
        }

        public static final class InfoType extends BannerType {
            public static final InfoType INSTANCE = new InfoType();

            public InfoType() {
                super(70);
            }
        }

        public static final class LargeType extends BannerType {
            public static final LargeType INSTANCE = new LargeType();

            public LargeType() {
                super(90);
            }
        }

        public static final class WarningType extends BannerType {
            public static final WarningType INSTANCE = new WarningType();

            public WarningType() {
                super(70);
            }
        }
    }
}
