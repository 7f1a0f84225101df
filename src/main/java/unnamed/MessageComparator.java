/*
 * Orders script values for sorting. Undefined values sort after every defined value, and two
 * undefined values tie. Without a compare function, defined values compare by their string forms.
 * Otherwise the function is called with the pair in scope, and the sign of its numeric result
 * decides.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class MessageComparator implements Comparator {
    public final BaseFunction function;
    public final Environment2 scope;

    public MessageComparator(BaseFunction function, Environment2 scope) {
        this.function = function;
        this.scope = scope;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ScriptValue e1 = (ScriptValue) obj;
        ScriptValue e2 = (ScriptValue) obj2;
        if (e1 instanceof UndefinedValue) {
            if (e2 instanceof UndefinedValue) {
                return 0;
            }
            return 1;
        }
        if (e2 instanceof UndefinedValue) {
            return -1;
        }
        if (this.function == null) {
            return e1.toStringValue().compareTo(e2.toStringValue());
        }
        ScriptValue callResult = this.function.call(this.scope, Arrays.asList(e1, e2));
        // Example: a call result of -3.5 gives -1, 2 gives 1, and 0 gives 0.
        double result = NumberUtils.toDouble(callResult.toNumber());
        // Only the sign of the result matters; NaN counts as equal.
        return result < 0 ? -1 : (result > 0 ? 1 : 0);
    }
}
