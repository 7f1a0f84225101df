/*
 * Size callback: stores the received packed size into the holder's size state, then asks the
 * holder to refresh.
 */
package unnamed;

public final class PositionUpdateLambda extends Lambda implements Function1 {
    public final MagnifierStateHolder stateHolder;

    public PositionUpdateLambda(MagnifierStateHolder stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateHolder.size.setValue(new PackedSize(((PackedSize) obj).packedValue));
        this.stateHolder.refresh();
        return Unit.INSTANCE;
    }
}
