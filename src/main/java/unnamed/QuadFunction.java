/*
 * Function type that takes four arguments and returns R, extending ReturningFunction<R>.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends ReturningFunction<R> {

    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
