/*
 * Abstract binder stub base that also implements BundleServiceInterface and gives its superclass
 * constructor a null argument.
 */
package unnamed;

public abstract class AbstractBaseComponent extends AidlStub implements BundleServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractBaseComponent() {
        super(null);
    }
}
