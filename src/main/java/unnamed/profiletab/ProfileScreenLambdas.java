/*
 * Holds two composable lambdas that are built once in static fields, each registered under a fixed
 * key through ComposableLambdas.instance. Their bodies call ProfileTabUi's Title and
 * DeleteButtonText unless Compose may skip them.
 */
package unnamed.profiletab;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The profile screen's fixed composable lambdas: the top bar's title and the account removal button's text. */
public final class ProfileScreenLambdas {
    public static final ComposableContent titleContent = ComposableLambdas.instance(-1017236434, new TitleLambda());
    public static final ComposableContent deleteButtonContent = ComposableLambdas.instance(1493066539, new DeleteButtonLambda());

    private ProfileScreenLambdas() {
    }

    static final class TitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        TitleLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Composes unless the changed bits masked with 11 equal 2 and the composer is
            // skipping: changed 2 while skipping jumps to the group's end, and changed 0 gives 0,
            // so it composes.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                ProfileTabUi.Title(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A TextButton's content: (RowScope, Composer, changed). */
    static final class DeleteButtonLambda extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
        DeleteButtonLambda() {
            super(3);
        }

        @Override
        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            // The same skip test for a three-argument lambda, with mask 81 and value 16: changed
            // 16 may skip, changed 0 composes, and the row scope is not read.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ProfileTabUi.DeleteButtonText(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
