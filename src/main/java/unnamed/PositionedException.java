/*
 * Component exception that keeps an integer position next to its message. The second constructor
 * also passes another PositionedException on to the superclass.
 */
package unnamed;

public final class PositionedException extends ComponentException {
    public final int position;

    public PositionedException(int i, String str) {
        super(str);
        this.position = i;
    }

    public PositionedException(int i, String str, PositionedException positionedException) {
        super(str, positionedException);
        this.position = i;
    }
}
