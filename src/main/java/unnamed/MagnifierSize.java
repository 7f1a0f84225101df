/*
 * A one-argument magnifier function. Its argument is cast to Density, so any other type throws; it
 * then calls sizeProvider and wraps that Offset's Code value in a new Offset.
 */
package unnamed;

public final class MagnifierSize extends Lambda implements Function1 {

    public final Function0<Offset> sizeProvider;

    public MagnifierSize(Function0<Offset> sizeProvider) {
        super(1);
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.C((Density) obj, "$this$magnifier");
        return new Offset(sizeProvider.invoke().Code);
    }
}
