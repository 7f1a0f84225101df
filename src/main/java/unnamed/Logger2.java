/*
 * Multi-destination logger. LogTree builds the final text once per call, substituting format
 * arguments and appending a stack trace, and then passes it to its abstract log method. The Forest
 * instance FOREST overrides every level method to fan the call out to each tree in the volatile
 * treeSnapshot array. Priorities run from 2 for verbose to 6 for errors, and 7 is used for
 * remote-config failures. Forest reads only treeSnapshot, so a tree receives messages only once it
 * is in that array.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

public final class Logger2 {
    /**
     * Shared dispatcher that callers log through; it keeps no trees of its own.
     */
    public static final Forest FOREST = new Forest(0);
    /**
     * Registry list of trees; Forest never iterates it, only treeSnapshot.
     */
    public static final ArrayList<LogTree> trees = new ArrayList();
    /**
     * Forest copies this reference into a local once per call. A replacement array takes effect on
     * the next call, and volatile makes that new array visible across threads.
     */
    public static volatile LogTree[] treeSnapshot = new LogTree[0];

    public abstract static class LogTree {
        /**
         * Per-thread, one-shot tag: logInternal reads and clears it on every call, even when the
         * priority is filtered out, so a tag set on a thread applies to at most one message.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<String>();

        /**
         * By default every priority is accepted; an override filters before any formatting work is
         * done.
         */
        public boolean isLoggable(int priority) {
            return true;
        }

        public abstract void log(int priority, String message, Throwable t);

        /**
         * Cases: a null or empty message with no throwable logs nothing, and an empty message with
         * a throwable logs only its stack trace. Otherwise the message is formatted when args is
         * non-empty, and a newline plus the stack trace is appended when a throwable is given. For
         * example, message "boom" with no args and throwable e logs "boom", a newline, then e's
         * trace.
         */
        public final void logInternal(int priority, Throwable t, String message, Object... args) {
            String tag = this.explicitTag.get();
            if (tag != null) {
                // The tag is removed as soon as it is read, so it cannot carry over into the
                // thread's next message.
                this.explicitTag.remove();
            }
            // The filter runs before the string is built, so rejected priorities cost no
            // formatting.
            if (!isLoggable(priority)) {
                return;
            }
            if (message == null || message.length() == 0) {
                if (t == null) return;
                message = stackTraceString(t);
            } else {
                if (args.length != 0) {
                    Intrinsics2.checkNotNullParameter(message, "message");
                    Object[] copy = Arrays.copyOf(args, args.length);
                    message = JsonUtils.format(copy, copy.length,
                            message, "java.lang.String.format(this, *args)");
                }
                if (t != null) {
                    message = message + '\n' + stackTraceString(t);
                }
            }
            log(priority, message, t);
        }

        /**
         * Each level method checks that args is non-null and then delegates to logInternal with a
         * fixed priority, passing its own copy of args.
         */
        public void verbose(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(2, null, message, Arrays.copyOf(args, args.length));
        }

        public void debug(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(3, null, message, Arrays.copyOf(args, args.length));
        }

        public void info(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(4, null, message, Arrays.copyOf(args, args.length));
        }

        public void logAt(int priority, Throwable t, String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(priority, t, message, Arrays.copyOf(args, args.length));
        }

        public void error(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(6, null, message, Arrays.copyOf(args, args.length));
        }

        public void errorWith(Throwable t, String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(6, t, message, Arrays.copyOf(args, args.length));
        }

        /**
         * Passes a null message, so an error-priority entry holds only the throwable's stack
         * trace, and a null throwable logs nothing.
         */
        public void errorOf(Throwable t) {
            logInternal(6, t, null);
        }

        public void warn(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            logInternal(5, null, message, Arrays.copyOf(args, args.length));
        }

        /**
         * Captures printStackTrace output, including any cause chain, in a string buffer that
         * starts at 256 characters and grows as needed.
         */
        public static String stackTraceString(Throwable t) {
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            String result = sw.toString();
            Intrinsics2.checkNotExpressionValue(result, "sw.toString()");
            return result;
        }

        public void logRemoteConfigFailure(ComponentException t, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            // Always logs at priority 7 with this fixed text, with the throwable's stack trace
            // appended.
            logInternal(7, t, "Could not load remote configs.", Arrays.copyOf(args, args.length));
        }
    }

    /**
     * Dispatcher that forwards each call to every tree instead of formatting itself, so each tree
     * applies its own isLoggable filter and tag.
     */
    public static final class Forest extends LogTree {
        public Forest(int i) {}

        @Override
        public final void verbose(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            // Reading the volatile array once means the whole loop sees a single set of trees even
            // if the snapshot is replaced meanwhile; an empty array makes the call a no-op.
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                // Each tree gets its own copy of args, so no tree shares its argument array with
                // another.
                trees[i].verbose(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void debug(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].debug(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void info(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void logAt(int priority, Throwable t, String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].logAt(priority, t, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void error(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].error(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void errorWith(Throwable t, String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].errorWith(t, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void errorOf(Throwable t) {
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].errorOf(t);
            }
        }

        @Override
        public final void warn(String message, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].warn(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void log(int priority, String message, Throwable t) {
            Intrinsics2.checkNotNullParameter(message, "message");
            // Every public entry point is overridden to delegate, so this is reached only through
            // logInternal called on Forest directly, and that path is treated as an error.
            throw new AssertionError();
        }

        @Override
        public final void logRemoteConfigFailure(ComponentException t, Object... args) {
            Intrinsics2.checkNotNullParameter(args, "args");
            LogTree[] trees = treeSnapshot;
            for (int i = 0; i < trees.length; i++) {
                trees[i].logRemoteConfigFailure(t, Arrays.copyOf(args, args.length));
            }
        }
    }
}
