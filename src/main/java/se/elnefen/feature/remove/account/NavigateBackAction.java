package se.elnefen.feature.remove.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.BaseNavigator;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final RemoveAccountFragment fragment;

    public NavigateBackAction(RemoveAccountFragment removeAccountFragment) {
        super(0);
        this.fragment = removeAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseNavigator baseNavigator = this.fragment.navigator;
        // The method either navigates back and returns, or ends in Intrinsics.throwUninitializedPropertyAccessException and throws. It never
        // returns without navigating.
        if (baseNavigator != null) {
            baseNavigator.navigateBack();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
