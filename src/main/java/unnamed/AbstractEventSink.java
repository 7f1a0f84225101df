/*
 * Abstract Interceptor base that declares no members of its own and leaves all of Interceptor to
 * subclasses.
 */
package unnamed;

public abstract class AbstractEventSink implements Interceptor {
}
