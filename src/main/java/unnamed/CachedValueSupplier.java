package unnamed;

public final class CachedValueSupplier extends zd2 implements tp1 {
    public final StateHolder2<j03> $lazy;

    public CachedValueSupplier(StateHolder2<j03> stateHolder2) {
        super(0);
        this.$lazy = stateHolder2;
    }

    @Override
    public final Object invoke() {
        // Reads the holder's current value on every invoke; nothing is stored here.
        return i42.R(this.$lazy.getValue().Code);
    }
}
