/*
 * Holds a semantics property key named "DesignInfoProvider" and a setter that stores a value under
 * it on a semantics receiver through a delegated-property descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DesignInfoProviderKt {
    public static final sa2<Object>[] delegatedProperties;
    public static final ix3 designInfoProvider;

    static {
        // One descriptor is built; the setter passes element 0 as the property handle when it
        // writes.
        final sa2[] properties = new sa2[1];
        properties[0] = new ov2(new i53(DesignInfoProviderKt.class, "compose_release"));
        delegatedProperties = properties;
        designInfoProvider = new ix3<>("DesignInfoProvider", hx3.V);
    }

    public static final void setDesignInfoProvider(final jx3 semanticsPropertyReceiver, final fr2 designInfoProvider) {
        // A null receiver or value throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "<this>");
        Intrinsics.checkNotNullParameter(designInfoProvider, "<set-?>");
        DesignInfoProviderKt.designInfoProvider.Code(semanticsPropertyReceiver, delegatedProperties[0], designInfoProvider);
    }
}
