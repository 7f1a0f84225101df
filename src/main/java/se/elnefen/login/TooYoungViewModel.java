/*
 * Holds a fixed error text for a login-area screen and declares the types its screen exchanges. At
 * construction the message is read once from saved state, wrapped as StringResource text in a
 * UiState, and exposed as the StateFlow uiState. A one-shot events flow comes from an EventChannel
 * of ScreenEvent values. Action, TooYoungAction and ScreenEvent model the inputs and outputs as
 * singletons, and nothing in this class sends an event or handles an action.
 */
package se.elnefen.login;

import kotlin.jvm.internal.Intrinsics;
import unnamed.EventChannel;
import unnamed.StringResource;
import unnamed.b7;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import unnamed.y00;

public final class TooYoungViewModel extends ViewModel {

    public final EventChannel<ScreenEvent> eventChannel = new EventChannel<>();
    /**
     * This initializer reads eventChannel, so the declaration order matters: if the two fields
     * were swapped, events would be taken from a channel that is still null.
     */
    public final Flow<ScreenEvent> events = eventChannel.flow;
    public final StateFlow<UiState> uiState;

    public TooYoungViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The saved state must hold a String under "errorMessage". It goes through Intrinsics.checkNotNull and is
        // then cast, so a value of another type fails the cast.
        Object errorMessage = savedStateHandle.get("errorMessage");
        Intrinsics.checkNotNull(errorMessage);
        // The state is built once from the saved message and passed through y00.V and b7.r.
        // Nothing in this class replaces it, so uiState keeps this single value.
        this.uiState = b7.r(y00.V(new UiState(StringResource.Text.Companion.from((String) errorMessage))));
    }

    /**
     * title is declared as StringResource, but the constructor accepts only StringResource.Text.
     * equals and hashCode use title alone.
     */
    public static final class UiState {
        public final StringResource title;

        public UiState(StringResource.Text title) {
            this.title = title;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((UiState) o).title);
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return "UiState(title=" + this.title + ')';
        }
    }

    public static abstract class Action {

        public static final class Retry extends Action {
            public static final Retry INSTANCE = new Retry();
        }

        /** The user leaves the screen: the screen goes back (see TooYoungActions.kt). */
        public static final class Logout extends Action {
            public static final Logout INSTANCE = new Logout();
        }
    }

    /** The one action of TooYoungActionContinuation.kt: Continue dismisses the screen. */
    public static abstract class TooYoungAction {

        /**
         * Continue is an anonymous subclass instance with no equals override, so checks against it
         * work by identity.
         */
        public static final TooYoungAction Continue = new TooYoungAction() {
            @Override
            public String toString() {
                return "Continue";
            }
        };
    }

    public static abstract class ScreenEvent {

        /**
         * Both events are singletons, so collectors can match them by instanceof or by comparing
         * with INSTANCE.
         */
        public static final class Dismiss extends ScreenEvent {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        public static final class NavigateBack extends ScreenEvent {
            public static final NavigateBack INSTANCE = new NavigateBack();
        }
    }
}
