/*
 * Script-callable built-in whose kind, set by whichever constructor was used, selects one of three
 * behaviours on the target object. internal.eventLogger appends an EventEntry to a
 * TripleSupplier's third list. getValue looks up a key in a ValueStore for the callback's scope
 * and falls back to a default. internal.appMetadata calls the target as a Callable and converts
 * the result to a script value. invoke simply delegates to value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class InternalFunction extends BaseFunction {
    public final int kind;
    public final Object target;

    private final ScriptValue value(Environment2 environment2, List<ScriptValue> list) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The argument count is checked against 3 before any argument is evaluated. The
                // arguments are then evaluated in order: name, number, parameters.
                ArgumentChecks.checkArity(3, this.name, list);
                String stringValue = environment2.apply(list.get(0)).toStringValue();
                // The second argument is evaluated as a number and narrowed to a long, which
                // becomes the entry's numeric field.
                long longValue = (long) ArgumentChecks.toLongValue(environment2.apply(list.get(1)).toNumber());
                ScriptValue apply = environment2.apply(list.get(2));
                HashMap map;
                // A third argument that is not a ScriptArray produces an empty parameter map
                // rather than an error.
                if (apply instanceof ScriptArray) {
                    map = ArgumentChecks.toMap((ScriptArray) apply);
                } else {
                    map = new HashMap();
                }
                ((List) ((TripleSupplier) obj).third).add(new EventEntry(stringValue, longValue, map));
                return ScriptValue.UNDEFINED;
            case 1:
                ArgumentChecks.checkArity(2, "getValue", list);
                ScriptValue apply2 = environment2.apply(list.get(0));
                ScriptValue apply3 = environment2.apply(list.get(1));
                final String stringValue2 = apply2.toStringValue();
                final CallbackState callbackState = (CallbackState) obj;
                // Values are looked up in the map for the callback's scope. A missing scope, a
                // missing key or a stored null all lead to the default.
                Map map2 = (Map) ((ValueStore) callbackState.store).valuesByScope.get((String) callbackState.scope);
                String storedValue;
                if (map2 != null && map2.containsKey(stringValue2)) {
                    storedValue = (String) map2.get(stringValue2);
                } else {
                    storedValue = null;
                }
                if (storedValue != null) {
                    return new ScriptString(storedValue);
                }
                // The second argument, already evaluated, is returned unchanged as the default.
                return apply3;
            default:
                try {
                    return ScriptConverter.toScriptValue(((Callable) obj).call());
                } catch (Exception unused) {
                    return ScriptValue.UNDEFINED;
                }
        }
    }

    public InternalFunction(CallbackState callbackState) {
        super("getValue");
        this.kind = 1;
        this.target = callbackState;
    }

    public InternalFunction(TripleSupplier tripleSupplier) {
        super("internal.eventLogger");
        this.kind = 0;
        this.target = tripleSupplier;
    }

    public InternalFunction(AppMetadata appMetadata) {
        super("internal.appMetadata");
        this.kind = 2;
        this.target = appMetadata;
    }

    @Override
    public final ScriptValue invoke(Environment2 environment2, List list) {
        return value(environment2, list);
    }
}
