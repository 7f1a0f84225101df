package unnamed.chatv2;

import kotlin.Unit;

import unnamed.tp1;
import unnamed.vp1;

/** ChatInputBarKt's default handlers: each does nothing. */
public final class ChatInputDefaults {
    private ChatInputDefaults() {
    }

    public static final class DefaultOnValueChange implements vp1<String, Unit> {
        public static final DefaultOnValueChange INSTANCE = new DefaultOnValueChange();

        @Override
        public Unit E(String text) {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultOnSubmit implements vp1<String, Unit> {
        public static final DefaultOnSubmit INSTANCE = new DefaultOnSubmit();

        @Override
        public Unit E(String text) {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultLeadingAction implements tp1<Unit> {
        public static final DefaultLeadingAction INSTANCE = new DefaultLeadingAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultEndAction implements tp1<Unit> {
        public static final DefaultEndAction INSTANCE = new DefaultEndAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultAction implements tp1<Unit> {
        public static final DefaultAction INSTANCE = new DefaultAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultTrailingAction implements tp1<Unit> {
        public static final DefaultTrailingAction INSTANCE = new DefaultTrailingAction();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
