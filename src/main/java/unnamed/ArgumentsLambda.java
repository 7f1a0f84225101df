/*
 * Supplies view-model creation extras built from the owning booking fragment's arguments bundle.
 * BookingDialogFragment passes it to BookingViewModelLazy as the extras provider.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

import androidx.fragment.app.Fragment;

public final class ArgumentsLambda extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Fragment fragment = this.owner;
        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // fragment must carry a bundle before its view model is first resolved.
        Bundle bundle = fragment.requireArguments();
        Intrinsics2.checkNotNullExpressionValue(bundle, "requireArguments()");
        CreationExtras it = BundleExtKt.toExtras(bundle, fragment);
        Intrinsics2.checkNotNull(it);
        return it;
    }

    public final BookingDialogFragment owner;

    public ArgumentsLambda(BookingDialogFragment owner) {
        super(0);
        this.owner = owner;
    }
}
