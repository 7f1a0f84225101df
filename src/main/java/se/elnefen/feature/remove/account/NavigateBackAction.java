package se.elnefen.feature.remove.account;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseNavigator;
import unnamed.tp1;
import unnamed.ut4;
import unnamed.zd2;

public final class NavigateBackAction extends zd2 implements tp1 {
    public final RemoveAccountFragment fragment;

    public NavigateBackAction(RemoveAccountFragment removeAccountFragment) {
        super(0);
        this.fragment = removeAccountFragment;
    }

    @Override // unnamed.tp1
    public final Object invoke() {
        BaseNavigator baseNavigator = this.fragment.navigator;
        // The method either navigates back and returns, or ends in Intrinsics.throwUninitializedPropertyAccessException and throws. It never
        // returns without navigating.
        if (baseNavigator != null) {
            baseNavigator.navigateBack();
            return ut4.Code;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
