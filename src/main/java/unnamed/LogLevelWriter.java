/*
 * A LogWriter built with 5 whose write checks the level and requires a non-null message, with no
 * further effect.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LogLevelWriter extends LogWriter
{
    public LogLevelWriter() {
        super(5);
    }
    
    public final void write(final int n, final String s) {
        ArgumentChecker.check(n, "level");
        Intrinsics.checkNotNullParameter((Object)s, "msg");
    }
}
