package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a delegated property (kotlin.jvm.internal.PropertyReference1Impl) under the name its callers use. */
public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
