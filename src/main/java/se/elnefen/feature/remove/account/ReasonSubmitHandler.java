package se.elnefen.feature.remove.account;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ut4;
import unnamed.v80;
import unnamed.vp1;
import unnamed.y00;
import unnamed.zd2;

public final class ReasonSubmitHandler extends zd2 implements vp1 {
    public final RemoveAccountFragment fragment;

    public ReasonSubmitHandler(RemoveAccountFragment removeAccountFragment) {
        super(1);
        this.fragment = removeAccountFragment;
    }

    @Override // unnamed.vp1
    public final Object E(Object arg) {
        String str = (String) arg;
        // The reason text is passed on unchanged as RemoveAccountReason. An empty string is not
        // rejected here.
        Intrinsics.checkNotNullParameter(str, "reason");
        // The view model is fetched from the fragment on every call. The action goes to y00.t
        // together with v80.p(viewModel).
        RemoveAccountViewModel viewModel = this.fragment.getViewModel();
        RemoveAccountViewModel.RemoveAccountAction.RemoveAccountReason action = new RemoveAccountViewModel.RemoveAccountAction.RemoveAccountReason(str);
        y00.t(v80.p(viewModel), null, 0, new DispatchActionCoroutine(action, viewModel, null), 3);
        return ut4.Code;
    }
}
