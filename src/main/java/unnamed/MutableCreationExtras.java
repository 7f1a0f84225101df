/*
 * Mutable creation-extras holder that starts as a copy of another instance's extras.
 */
package unnamed;

public final class MutableCreationExtras extends CreationExtras2 {
    /**
     * The int argument is ignored, so this constructor always starts from Companion.Empty.
     */
    public MutableCreationExtras(int i2) {
        this(Companion.Empty);
    }

    public MutableCreationExtras(CreationExtras2 creationExtras2) {
        Intrinsics2.checkNotNullParameter(creationExtras2, "initialExtras");
        this.extras.putAll(creationExtras2.extras);
    }
}
