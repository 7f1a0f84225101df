package unnamed;

public final class ActionRunner extends zd2 implements tp1 {
    public final tp1<ut4> action;

    public ActionRunner(tp1<ut4> function0) {
        super(0);
        this.action = function0;
    }

    /**
     * Runs the action, then always reports true, whatever the action did.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
