/*
 * Coroutine context element that carries an alpha value held in a state object created at 1.0. Key
 * lookup, combining and key removal go to the standard element default implementations, and
 * getAlpha reads the current state value.
 */
package unnamed;

public final class AlphaContextElement implements ContextElement {
    public final ChunkCache alphaState = UiUtils.createState(1.0f);

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics2.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics2.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final float getAlpha() {
        // The stored value is read as a Number and converted, so any numeric value put into the
        // state yields a float here.
        return ((Number) this.alphaState.getValue()).floatValue();
    }
}
