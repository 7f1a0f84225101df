package unnamed;

public final class LongToObjectFunction extends zd2 implements vp1 {
    public final vp1<Long, Object> delegate;

    public LongToObjectFunction(vp1<? super Long, Object> function1) {
        super(1);
        this.delegate = (vp1<Long, Object>) function1;
    }

    @Override // unnamed.vp1
    public final Object E(Object obj) {
        vp1<Long, Object> function1 = this.delegate;
        // Dividing by 1 leaves the value unchanged. Any Number is first narrowed to long, so 2.9
        // arrives as 2.
        return function1.E(Long.valueOf(((Number) obj).longValue() / 1));
    }
}
