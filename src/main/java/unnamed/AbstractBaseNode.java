/*
 * Abstract node base that passes null and zero to its superclass constructor.
 */
package unnamed;

public abstract class AbstractBaseNode extends NodeBase implements NodeContract {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBaseNode() {
        super(null, 0);
    }
}
