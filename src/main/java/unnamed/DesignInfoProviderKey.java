/*
 * Property reference to the designInfoProvider accessor, built with its owner, name and JVM
 * signature.
 */
package unnamed;

public final class DesignInfoProviderKey extends AbstractFunctionWrapper {
    public DesignInfoProviderKey(String str, String str2) {
        super(SemanticsKeys.class, str, str2, 1);
    }

    public DesignInfoProviderKey(ReferenceOwner referenceOwner) {
        // The last argument is 1 when the owner is not a KClass and 0 when it is.
        super(referenceOwner.getOwner(), "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", !(referenceOwner instanceof KClass) ? 1 : 0);
    }

    @Override
    public final Object get(Object obj) {
        checkReflectionSupported();
        throw null;
    }
}
