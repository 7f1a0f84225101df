/*
 * Callback that does nothing but return Unit; its shared INSTANCE fills a required click-handler
 * slot when no action is wanted.
 */
package se.elnefen.presentation.view.widget.emailverification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
