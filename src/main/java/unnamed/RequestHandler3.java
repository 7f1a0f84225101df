/*
 * Handler that turns a LazyDefaultValue into a result object.
 */
package unnamed;

public interface RequestHandler3 {
   Object handleRequest(LazyDefaultValue value);
}
