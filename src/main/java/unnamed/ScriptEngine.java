/*
 * Sets up a script runtime with a service router, a global environment, a child environment and a
 * module registry. It defines require over the registry, an internal.platform module factory and a
 * counter at 0. execute converts each statement in turn and resets the global cache after each
 * one. It sends function and closure values through the router, and returns the last result, or
 * UNDEFINED when there are no statements.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ScriptEngine {
    public final ServiceRouter router = new ServiceRouter();
    public final Environment2 globalScope = new Environment2(null, router);
    /**
     * Field initializers run in order, so globalScope exists before its child is created.
     */
    public final Environment2 localScope = globalScope.createChild();
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();

    public ScriptEngine() {
        globalScope.define("require", new RequireFunction(moduleRegistry));
        Callable callable = PlatformModule::new;
        moduleRegistry.factories.put("internal.platform", callable);
        globalScope.define("runtime.counter", new ScriptNumber(0.0));
    }

    public ScriptValue execute(Environment2 scope, com.google.android.gms.internal.measurement.a0... statements) {
        ScriptValue result = ScriptValue.UNDEFINED;
        for (com.google.android.gms.internal.measurement.a0 statement : statements) {
            result = ScriptConverter.convert(statement);
            ScopeUtils.resetCache(globalScope);
            if (result instanceof ScriptFunctionRef || result instanceof ScriptClosure) {
                result = router.dispatch(scope, result);
            }
        }
        return result;
    }
}
