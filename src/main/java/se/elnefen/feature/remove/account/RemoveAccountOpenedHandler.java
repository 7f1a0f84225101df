package se.elnefen.feature.remove.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.v80;
import unnamed.y00;

public final class RemoveAccountOpenedHandler extends Lambda implements Function0 {
    public final RemoveAccountFragment fragment;

    public RemoveAccountOpenedHandler(RemoveAccountFragment removeAccountFragment) {
        super(0);
        this.fragment = removeAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is fetched from the fragment on every call. The shared
        // Logout singleton is handed to y00.t with v80.p(viewModel): the goodbye dialog logs out.
        RemoveAccountViewModel viewModel = this.fragment.getViewModel();
        RemoveAccountViewModel.RemoveAccountAction.Logout action = RemoveAccountViewModel.RemoveAccountAction.Logout.INSTANCE;
        Intrinsics.checkNotNullParameter(action, "action");
        y00.t(v80.p(viewModel), null, 0, new DispatchActionCoroutine(action, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
