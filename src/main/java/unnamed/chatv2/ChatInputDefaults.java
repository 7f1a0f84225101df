/*
 * Each of the six nested classes keeps one shared instance in INSTANCE, and its invoke ignores any
 * argument and returns Unit.INSTANCE, so Java code can pass a Kotlin function value whose call has
 * no effect.
 */
package unnamed.chatv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ChatInputBarKt's default handlers: each does nothing. */
public final class ChatInputDefaults {
    /**
     * Blocks instantiation from outside; the class only groups the singletons.
     */
    private ChatInputDefaults() {
    }

    /**
     * Fits any (String) -> Unit parameter; the text, null included, is ignored.
     */
    public static final class DefaultOnValueChange implements Function1<String, Unit> {
        /**
         * The class holds no state, so one shared instance serves every caller.
         */
        public static final DefaultOnValueChange INSTANCE = new DefaultOnValueChange();

        @Override
        public Unit invoke(String text) {
            // Unit.INSTANCE, not null, is what Kotlin callers expect from a Unit-returning
            // function.
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultOnSubmit implements Function1<String, Unit> {
        public static final DefaultOnSubmit INSTANCE = new DefaultOnSubmit();

        @Override
        public Unit invoke(String text) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The four Function0 handlers from here on follow the same pattern without an argument.
     */
    public static final class DefaultLeadingAction implements Function0<Unit> {
        public static final DefaultLeadingAction INSTANCE = new DefaultLeadingAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultEndAction implements Function0<Unit> {
        public static final DefaultEndAction INSTANCE = new DefaultEndAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultAction implements Function0<Unit> {
        public static final DefaultAction INSTANCE = new DefaultAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultTrailingAction implements Function0<Unit> {
        public static final DefaultTrailingAction INSTANCE = new DefaultTrailingAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
