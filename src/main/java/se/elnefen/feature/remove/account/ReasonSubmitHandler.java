/*
 * Turns a submitted reason string into a RemoveAccountReason action. It builds a
 * DispatchActionCoroutine from that action and the fragment's view model, and passes it to y00.t
 * along with v80.p(viewModel). RemoveAccountContent hands an instance of it to the removal form as
 * the submit callback.
 */
package se.elnefen.feature.remove.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.v80;
import unnamed.y00;

public final class ReasonSubmitHandler extends Lambda implements Function1 {
    public final RemoveAccountFragment fragment;

    public ReasonSubmitHandler(RemoveAccountFragment removeAccountFragment) {
        super(1);
        this.fragment = removeAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument is cast to String before the null check. A non-String argument therefore
        // fails with ClassCastException, while null passes the cast and is rejected by
        // checkNotNullParameter.
        String str = (String) arg;
        Intrinsics.checkNotNullParameter(str, "reason");
        // The view model is fetched from the fragment on each call, not captured when the handler
        // is built.
        RemoveAccountViewModel viewModel = this.fragment.getViewModel();
        RemoveAccountViewModel.RemoveAccountAction.RemoveAccountReason action = new RemoveAccountViewModel.RemoveAccountAction.RemoveAccountReason(str);
        y00.t(v80.p(viewModel), null, 0, new DispatchActionCoroutine(action, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
