package unnamed;

/**
 * Each call prepares the owner first, then returns the flag's current value.
 */
public final class ReloadFlagInvoker extends zd2 implements tp1 {
    public final PageOwner owner;
    public final MutableValueHolder<Boolean> flag;

    public ReloadFlagInvoker(MutableValueHolder flag, PageOwner owner) {
        super(0);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.owner.prepare();
        return ValueHolders.read(this.flag);
    }
}
