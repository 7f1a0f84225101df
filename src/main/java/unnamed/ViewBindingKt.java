/*
 * Lets Java callers create a fragment view-binding delegate through a static call, with the
 * binding type bounded to PaymentViewBinding.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import se.elnefen.common.util.FragmentViewBindingDelegate;

/** The fragment's view-binding delegate (viewBinding(fragment, bind)). */
public final class ViewBindingKt {
    private ViewBindingKt() {
    }

    public static <T extends PaymentViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBinder) {
        // Each call makes a new delegate; the binder maps the fragment's root view to the binding.
        return new FragmentViewBindingDelegate<>(fragment, viewBinder);
    }
}
