/*
 * Builds an evaluation environment for a given script value.
 */
package unnamed;

public interface RequestHandler2 {
        Environment2 buildRequest(ScriptValue scriptValue);
}
