package unnamed;

public final class AnyOfCondition extends zd2 implements tp1 {
    public final uv2<Boolean> first;
    public final tp1<Boolean> second;

    public AnyOfCondition(uv2 holder, ParentPressDelayCheck check) {
        super(0);
        this.first = holder;
        this.second = check;
    }

    @Override
    public final Object invoke() {
        return this.first.getValue().booleanValue() || this.second.invoke().booleanValue();
    }
}
