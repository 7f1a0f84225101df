/*
 * Supplier whose get returns the same ComponentRegistrar passed to the constructor on every call,
 * never creating a new one.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarSupplier implements ai3 {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarSupplier(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
