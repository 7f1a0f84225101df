package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy delegate;

    public LazySerialDescriptor(Function0<? extends SerialDescriptor> producer) {
        // i42.W wraps the producer in a Lazy. The producer only runs when getDescriptor first
        // reads the value.
        this.delegate = i42.W(producer);
    }

    @Override
    public final ry3 B() {
        return getDescriptor().B();
    }

    @Override
    public final int C() {
        return getDescriptor().C();
    }

    @Override
    public final boolean F() {
        // A fixed answer that does not depend on the wrapped descriptor.
        return false;
    }

    @Override
    public final boolean I() {
        return false;
    }

    @Override
    public final SerialDescriptor L(int i) {
        return getDescriptor().L(i);
    }

    @Override
    public final String S(int i) {
        return getDescriptor().S(i);
    }

    /**
     * Every forwarding call goes through this cast, so the delegate's value must be a SerialDescriptor.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) delegate.getValue();
    }

    @Override
    public final int Z(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getDescriptor().Z(name);
    }

    @Override
    public final List<Annotation> D(int i) {
        return getDescriptor().D(i);
    }

    @Override
    public final boolean a(int i) {
        return getDescriptor().a(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        // Annotations come from the fixed q51.V, never from the wrapped descriptor.
        return q51.V;
    }

    @Override
    public final String Code() {
        return getDescriptor().Code();
    }
}
