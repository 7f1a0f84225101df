package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    public final z15<?>[] initializers;

    public ViewModelInitializerFactory(z15<?>... initializers) {
        Intrinsics2.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Every initializer whose class matches is invoked. A result that is not a ViewModel resets the
     * match to null. An IllegalArgumentException names the class when no result remains.
     */
    @Override
    public final ViewModel V(Class cls, fv2 fv) {
        ViewModel x = null;
        // The last initializer registered for the class wins
        for (z15 initializer : this.initializers) {
            if (Intrinsics2.areEqual(initializer.Code, cls)) {
                Object invoke = initializer.V.invoke(fv);
                x = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        if (x == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
        }
        return x;
    }
}
