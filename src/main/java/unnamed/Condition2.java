/*
 * A single yes-or-no test that callers run by calling check.
 */
package unnamed;

public interface Condition2 {
    boolean check();
}
