/*
 * Wraps four composable lambdas with fixed keys through ComposableFactory at class load. The
 * placeholder, loading and WhatsApp-button wrappers are kept in fields. The status-icon wrapper is
 * created in the static block but not stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.support.ComposableFactory;

public final class SupportComposables {
    public static final ComposableLambda placeholderContent = ComposableFactory.create(1530294686, PlaceholderComposable.INSTANCE, false);
    public static final ComposableLambda loadingContent = ComposableFactory.create(2088680380, LoadingIndicatorComposable.INSTANCE, false);

    public static final ComposableLambda whatsappButtonContent = ComposableFactory.create(-334876581, WhatsappButtonComposable.INSTANCE, false);

    static {
        ComposableFactory.create(-890701533, StatusIconComposable.INSTANCE, false);
    }
}
