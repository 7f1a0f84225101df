package unnamed;

public final class IndexCallback extends zd2 implements vp1 {
    public final vp1<Integer, ut4> callback;
    public final RatingWidgetModel state;

    public IndexCallback(vp1<? super Integer, ut4> function1, RatingWidgetModel e) {
        super(1);
        this.callback = (vp1<Integer, ut4>) function1;
        this.state = e;
    }

    @Override
    public final Object E(Object obj) {
        // The string argument is only null-checked; the value passed on is the model's id.
        Intrinsics2.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        Integer integer = this.state.id;
        this.callback.E(integer);
        return ut4.Code;
    }
}
