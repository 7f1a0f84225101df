/*
 * On each call it forwards to the wrapped producer and returns its result; SubcategoryFragment
 * wraps it in a lazy holder so the owner is resolved once.
 */
package se.elnefen.subcategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProducer(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
