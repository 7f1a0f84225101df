package unnamed;

public final class StateSetter3 extends zd2 implements vp1 {
    public final MutableValueHolder<ContextElement> state;

    @Override
    public final Object E(Object o) {
        ContextElement event = (ContextElement) o;
        this.state.setValue(event);
        return ut4.Code;
    }

    public StateSetter3(MutableValueHolder<ContextElement> state) {
        super(1);
        this.state = state;
    }
}
