package se.elnefen.feature.remove.account;

import kotlin.jvm.internal.Intrinsics;

import unnamed.tp1;
import unnamed.ut4;
import unnamed.v80;
import unnamed.y00;
import unnamed.zd2;

public final class RemoveAccountOpenedHandler extends zd2 implements tp1 {
    public final RemoveAccountFragment fragment;

    public RemoveAccountOpenedHandler(RemoveAccountFragment removeAccountFragment) {
        super(0);
        this.fragment = removeAccountFragment;
    }

    @Override // unnamed.tp1
    public final Object invoke() {
        // The view model is fetched from the fragment on every call. The shared
        // Logout singleton is handed to y00.t with v80.p(viewModel): the goodbye dialog logs out.
        RemoveAccountViewModel viewModel = this.fragment.getViewModel();
        RemoveAccountViewModel.RemoveAccountAction.Logout action = RemoveAccountViewModel.RemoveAccountAction.Logout.INSTANCE;
        Intrinsics.checkNotNullParameter(action, "action");
        y00.t(v80.p(viewModel), null, 0, new DispatchActionCoroutine(action, viewModel, null), 3);
        return ut4.Code;
    }
}
