/*
 * Chooses which email-login navigation to use: an injected one wins when present, otherwise the
 * default navigation is used. The choice is made once, on the first getNavigation call, and the
 * lazy delegate caches it, so later calls return the same object.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class EmailLoginNavigator {

    public final Optional<EmailLoginNavigation> emailLoginNavigation;

    public final NavigationDefault defaultNavigation;

    public final Lazy navigation$delegate;

    /** The navigation, as the fragment's Kotlin reads it (a property by lazy). */
    public final EmailLoginNavigation getNavigation() {
        return (EmailLoginNavigation) navigation$delegate.getValue();
    }

    public EmailLoginNavigator(Optional<EmailLoginNavigation> optional, NavigationDefault navigationDefault) {
        // Only the optional is null-checked. The default navigation is stored as given.
        Intrinsics.checkNotNullParameter(optional, "emailLoginNavigation");
        emailLoginNavigation = optional;
        defaultNavigation = navigationDefault;
        // Uses the provided navigation if present, otherwise the default one
        final class NavigationFactory extends Lambda implements Function0 {
            public NavigationFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                EmailLoginNavigator navigator = EmailLoginNavigator.this;
                return navigator.emailLoginNavigation.isPresent() ? (EmailLoginNavigation) navigator.emailLoginNavigation.get() : navigator.defaultNavigation;
            }
        }
        // A delegate from LazyKt.lazy is synchronized by default, so concurrent first reads still
        // run the factory only once.
        navigation$delegate = kotlin.LazyKt.lazy(new NavigationFactory());
    }
}
