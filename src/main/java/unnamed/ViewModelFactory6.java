/*
 * Creates ViewModels by asking an lu3 scope to resolve a class reference with an optional
 * qualifier and parameter provider. At construction it inspects the first public constructor of
 * the class and records whether any of its parameters has type ss3. When one does, each creation
 * call reads an ss3 from the extras and wraps the parameter provider so that the handle goes along
 * with it. The returned instance is cast to ViewModel.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory6 implements ViewModelProvider.Factory {
    public final ga2<? extends ViewModel> viewModelClass;
    public final lu3 scope;
    public final ni3 qualifier;
    public final Function0<i63> parameters;
    public final boolean hasSavedStateHandle;

    /**
     * classReference must be a ga2 or the cast throws. Its class needs at least one public
     * constructor, or reading constructors[0] throws ArrayIndexOutOfBoundsException.
     */
    public ViewModelFactory6(l50 classReference, lu3 factoryScope, ni3 qualifier, Function0 parameters) {
        Intrinsics.checkNotNullParameter(factoryScope, "scope");
        this.viewModelClass = (ga2<? extends ViewModel>) (ga2) classReference;
        this.scope = factoryScope;
        this.qualifier = qualifier;
        this.parameters = parameters;
        // Checks whether the first public constructor takes a saved state handle
        Constructor[] constructors = eb4.x(classReference).getConstructors();
        boolean takesStateHandle = false;
        // Class.getConstructors returns its constructors in no particular order, so with several
        // public constructors the one inspected depends on the runtime.
        Class[] parameterTypes = constructors[0].getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructors[0].parameterTypes");
        for (Class parameterType : parameterTypes) {
            if (Intrinsics.areEqual(parameterType, ss3.class)) {
                takesStateHandle = true;
                break;
            }
        }
        this.hasSavedStateHandle = takesStateHandle;
    }

    @Override
    public final ViewModel V(Class cls, fv2 extras) {
        boolean withStateHandle = this.hasSavedStateHandle;
        Function0 parametersProvider = this.parameters;
        // When a state handle is needed, an existing provider is wrapped in ld2 together with the
        // handle, and a null provider is replaced by md2 built from the handle alone. Without a
        // state handle, the provider passes through as is, even if it is null.
        if (withStateHandle) {
            ss3 stateHandle = ts3.Code(extras);
            if (parametersProvider != null) {
                parametersProvider = new ld2(parametersProvider, stateHandle);
            } else {
                parametersProvider = new md2(stateHandle);
            }
        }
        ni3 currentQualifier = this.qualifier;
        // The scope resolves the class with the qualifier, and the result is cast to ViewModel.
        return (ViewModel) this.scope.Code(parametersProvider, this.viewModelClass, currentQualifier);
    }
}
