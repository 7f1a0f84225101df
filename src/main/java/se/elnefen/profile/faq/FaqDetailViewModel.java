/*
 * Holds the screen state for a single FAQ entry. The constructor reads a Faq stored under the key
 * "faq_data" in the SavedStateHandle and publishes its question and answer as the title and
 * description of a UiState. The state starts as an empty UiState and is replaced in the
 * constructor through a compare-and-set on a MutableStateFlow, which the class exposes only as the
 * read-only uiState. NavigationEvent values go through the EventChannel field, whose flow is
 * exposed as state, and the ViewAction types model a dismiss and a link click as plain values.
 */
package se.elnefen.profile.faq;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.data.models.faq.Faq;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CoroutineUtils;
import unnamed.Coroutines;
import unnamed.EventChannel;
import unnamed.Strings2;

public final class FaqDetailViewModel extends ViewModel {
    /**
     * Read-only view of the internal MutableStateFlow; once construction finishes it holds the
     * FAQ's question and answer.
     */
    public final StateFlow<UiState> uiState;
    /**
     * Source of NavigationEvent values; its flow is exposed to observers as state.
     */
    public final EventChannel<NavigationEvent> mutableState = new EventChannel<>();
    public final Flow<NavigationEvent> state;

    /**
     * Immutable value with a non-null title and description; equality and hashing use both fields.
     */
    public static final class UiState {
        public final String title;
        public final String description;

        /**
         * The int argument is ignored, so any value yields an empty title and description.
         */
        public UiState(int defaultMarker) {
            this("", "");
        }

        public UiState(String title, String description) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.title = title;
            this.description = description;
        }

        /**
         * Gives the same empty state as UiState(0).
         */
        public UiState() {
            this(0);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) o;
            String otherTitle = other.title;
            if (!Intrinsics.areEqual(title, otherTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as title.hashCode() * 31 + description.hashCode(); for the empty state both
            // string hashes are 0, so the result is 0.
            int hash = title.hashCode() * 31;
            return description.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return Strings2.appendAndBuild(new StringBuilder("UiState(title=").append(title).append(", description="), description, ")");
        }
    }

    /**
     * Navigation events carried by the EventChannel: Close is one shared instance, and
     * NavigateToUrl carries a target url and is compared by it.
     */
    public abstract static class NavigationEvent {

        public static final class Close extends NavigationEvent {
            public static final Close INSTANCE = new Close();
        }

        public static final class NavigateToUrl extends NavigationEvent {
            public final String url;

            public NavigateToUrl(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NavigationEvent.NavigateToUrl)) {
                    return false;
                }
                NavigationEvent.NavigateToUrl other = (NavigationEvent.NavigateToUrl) o;
                if (!Intrinsics.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return Strings2.appendAndBuild(new StringBuilder("NavigateToUrl(url="), url, ")");
            }
        }
    }

    /**
     * OnDismiss is a singleton compared by identity, since it does not override equals;
     * OnLinkClicked is compared by its url.
     */
    public abstract static class ViewAction {
        public static final class OnDismiss extends ViewAction {
            public static final OnDismiss INSTANCE = new OnDismiss();
        }

        public static final class OnLinkClicked extends ViewAction {
            public final String url;

            public OnLinkClicked(String url) {
                super();
                Intrinsics.checkNotNullParameter(url, "url");
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ViewAction.OnLinkClicked)) {
                    return false;
                }
                ViewAction.OnLinkClicked other = (ViewAction.OnLinkClicked) o;
                if (!Intrinsics.areEqual(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return Strings2.appendAndBuild(new StringBuilder("OnLinkClicked(url="), url, ")");
            }
        }
    }

    public FaqDetailViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Starts from the empty state, so uiState has a value before the FAQ is applied.
        MutableStateFlow<UiState> code = Coroutines.mutableStateFlow(new UiState(0));
        uiState = CoroutineUtils.asStateFlow(code);
        // The Faq must have been stored under "faq_data". checkNotNull throws if it is absent, and
        // the cast fails if the stored object is not a Faq.
        Object faqData = savedStateHandle.get("faq_data");
        Intrinsics.checkNotNull(faqData);
        Faq faq = (Faq) faqData;
        Object previous;
        String title;
        String description;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            Object value;
            previous = value = code.getValue();
            ((UiState) value).getClass();
            // The title and description come from the FAQ's question and answer, and both must be
            // non-null or the checks throw.
            title = faq.question;
            Intrinsics.checkNotNullParameter(title, "title");
            description = faq.answer;
            Intrinsics.checkNotNullParameter(description, "description");
        } while (!code.compareAndSet((UiState) previous, new UiState(title, description)));
        // Exposes the event channel's flow as state.
        state = mutableState.flow;
    }
}
