/*
 * Interface for values in a script interpreter. Each value converts to a boolean, number and
 * string, exposes a prototype and an iterator, and handles method calls by name with an
 * environment and argument list. Shared instances cover true, false, null, undefined, the empty
 * string and the three control-flow signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL = new NullValue();
    public static final ControlFlowValue CONTINUE = new ControlFlowValue("continue");
    public static final ControlFlowValue BREAK = new ControlFlowValue("break");
    public static final ControlFlowValue RETURN = new ControlFlowValue("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final ScriptString EMPTY = new ScriptString("");

    Iterator iterator();

    ScriptValue getPrototype();

    ScriptValue invokeMethod(String name, Environment2 env, ArrayList args);

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();
}
