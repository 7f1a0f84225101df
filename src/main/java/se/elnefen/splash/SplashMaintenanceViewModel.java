/*
 * Holds the state for a maintenance screen reached from the splash flow. The constructor reads the
 * error text saved under "ARG_ERROR_MSG" in the SavedStateHandle, wraps it as plain text in a
 * UiState, and exposes it read-only through uiState. One-shot events travel through an
 * EventChannel, and its flow is exposed as state. The nested types define the events (retry,
 * finish, logout), the user actions (back, logout) and an error message kind.
 */
package se.elnefen.splash;

import kotlinx.coroutines.flow.Flow;
import unnamed.ClampUtils;
import unnamed.Coroutines;
import androidx.lifecycle.ViewModel;
import unnamed.EventChannel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Intrinsics2;
import androidx.lifecycle.SavedStateHandle;
import unnamed.TextResource;

public final class SplashMaintenanceViewModel extends ViewModel {
    /**
     * Events offered to this channel reach whoever collects state; nothing shown here sends one.
     */
    public final EventChannel<SplashEvent> mutableState = new EventChannel<>();

    /**
     * This field must stay declared after mutableState, because field initializers run in
     * declaration order and mutableState has to exist before its flow is read.
     */
    public final Flow<SplashEvent> state = mutableState.flow;
    public final StateFlow<UiState> uiState;

    public SplashMaintenanceViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics2.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object obj = savedStateHandle.get("ARG_ERROR_MSG");
        // The argument is required: if it is missing, this check fails and the view model is not
        // built, so the screen must be opened with ARG_ERROR_MSG set to a String.
        Intrinsics2.checkNotNull(obj);
        // The flow starts with this single value, and no code shown here replaces it.
        uiState = ClampUtils.asStateFlow(Coroutines.mutableStateFlow(new UiState(TextResource.PlainText.Factory.of((String) obj))));
    }

    public static final class UiState {
        public final TextResource error;

        public UiState(TextResource.PlainText error) {
            this.error = error;
        }

        /** The maintenance message the screen shows (read there as description). */
        public TextResource getDescription() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) obj;
            // Equality depends only on the error text, so two states with the same message compare
            // equal and a StateFlow treats them as no change.
            return Intrinsics2.areEqual(this.error, uiState.error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(error=" + this.error + ")";
        }
    }

    public static abstract class SplashEvent {

        public static final class Retry extends SplashEvent {
            public static final Retry INSTANCE = new Retry();
        }

        /**
         * Tells the screen to finish its activity.
         */
        public static final SplashEvent Finish = new SplashEvent() {
            @Override
            public String toString() {
                return "Finish";
            }
        };

        /**
         * Tells the screen that the user asked to log out.
         */
        public static final SplashEvent Logout = new SplashEvent() {
            @Override
            public String toString() {
                return "Logout";
            }
        };
    }

    /**
     * What the user does on the maintenance screen: go back, or log out.
     */
    public static abstract class Action {

        public static final Action Back = new Action() {
            @Override
            public String toString() {
                return "Back";
            }
        };

        public static final class Logout extends Action {
            public static final Logout INSTANCE = new Logout();

            @Override
            public String toString() {
                return "Logout";
            }
        }
    }

    public static abstract class ErrorMessage {

        public static final class Text extends ErrorMessage {
            public static final Text INSTANCE = new Text();
        }
    }
}
