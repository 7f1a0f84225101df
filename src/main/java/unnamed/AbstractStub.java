/*
 * Abstract base that offers one shared anonymous instance and an empty nested Marker interface.
 */
package unnamed;

public abstract class AbstractStub {

    public interface Marker {
    }

    public static final AbstractStub INSTANCE = new AbstractStub() {
    };
}
