/*
 * View model for the emergency call banner. Construction stores the banner source, analytics,
 * router and banner manager, then creates the event stream. It then immediately launches
 * EmergencyCallBannerInit in its own scope. Observers collect events; NavigateToDialer is the one
 * event type and carries a number. The CallAction and DismissAction singletons are the inputs that
 * the click callbacks hand to HandleActionCoroutine.
 */
package se.elnefen.presentation.view.widget.emergency;

import unnamed.Analytics;
import unnamed.BannerManager;
import unnamed.BannerSource;
import unnamed.BitFlags;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import unnamed.Coroutines;
import unnamed.EmergencyCallBannerInit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MutableEventFlow;
import unnamed.Registry;
import unnamed.Strings2;
import unnamed.UserPrefs;

public final class EmergencyCallBannerViewModel extends ViewModel {
    public final Flow events;
    public final Analytics commonAnalytics;
    public final UserPrefs router;
    public final BannerManager commonBannerManager;

    public final BannerSource bannerSource;
    public final MutableEventFlow<Event> mutableEvents;

    public EmergencyCallBannerViewModel(BannerSource product, Analytics commonAnalytics, UserPrefs router, BannerManager commonBannerManager) {
        super();
        this.bannerSource = product;
        this.commonAnalytics = commonAnalytics;
        this.router = router;
        this.commonBannerManager = commonBannerManager;
        this.mutableEvents = new MutableEventFlow<>();
        this.events = this.mutableEvents.flow;
        // Launched last, after every field and the event flow are assigned, because
        // EmergencyCallBannerInit receives this object and may read them.
        Coroutines.launch(BitFlags.viewModelScope(this), null, 0, new EmergencyCallBannerInit(this, null), 3);
    }

    public abstract static class Event {
        public static final class NavigateToDialer extends Event {
            public final String number;

            public NavigateToDialer(String number) {
                this.number = number;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.NavigateToDialer)) {
                    return false;
                }
                Event.NavigateToDialer navigateToDialer = (Event.NavigateToDialer) other;
                // Equality rests on number alone, compared with Intrinsics.areEqual, which treats
                // two null numbers as equal.
                if (!Intrinsics.areEqual(this.number, navigateToDialer.number)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // hashCode dereferences number, so a NavigateToDialer with a null number throws
                // here; equal numbers give equal hashes, matching equals.
                return this.number.hashCode();
            }

            @Override
            public final String toString() {
                // For number "123" this yields NavigateToDialer(number=123).
                return Strings2.appendAll(new StringBuilder("NavigateToDialer(number="), this.number, ")");
            }
        }
    }

    public abstract static class Action {
        public static final class CallAction extends Action {
            /**
             * Actions carry no data, so one shared instance of each is used.
             */
            public static final CallAction INSTANCE = new CallAction();
        }

        public static final class DismissAction extends Action {
            public static final DismissAction INSTANCE = new DismissAction();
        }
    }
}
