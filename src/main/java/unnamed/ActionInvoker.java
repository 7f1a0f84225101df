package unnamed;

public final class ActionInvoker extends zd2 implements tp1 {
    public final VibeProfileFragment owner;

    public ActionInvoker(VibeProfileFragment vibeProfileFragment) {
        super(0);
        this.owner = vibeProfileFragment;
    }

    @Override
    public final Object invoke() {
        int flags = VibeProfileFragment.FLAGS;
        this.owner.getViewModel().handle(FontResolver.DEFAULT_INSTANCE);
        return ut4.Code;
    }
}
