/*
 * Runs a named script command. It looks the name up in the environment and, if the bound value is
 * a BaseFunction, calls it with the same environment and argument list.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallExecutor extends ScriptCommand {
    @Override
    public final ScriptValue execute(
            final String s,
            final Environment2 environment2,
            final ArrayList list
    ) {
        // A null, empty or unbound name fails with "Command not found". A bound value that is not
        // a BaseFunction fails with "is not defined".
        if (s == null || s.isEmpty() || !environment2.isDefined(s)) {
            throw new IllegalArgumentException(String.format(
                    "Command not found: %s",
                    s
            ));
        } else {
            final ScriptValue value = environment2.lookup(s);
            if (value instanceof BaseFunction) {
                return ((BaseFunction) value).call(environment2, list);
            }
            throw new IllegalArgumentException(String.format(
                    "Function %s is not defined",
                    s
            ));
        }
    }
}
