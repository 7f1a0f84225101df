/*
 * An abstract pv2 subclass that implements oa2 and passes the owner, name, signature and flags
 * straight to pv2.
 */
package unnamed;

public abstract class nv2 extends pv2 implements oa2 {
    public nv2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Resolves Code() and calls A() on the result. It throws wd2 when Code() returns this object,
     * which would otherwise recurse without end.
     */
    @Override
    public final void A() {
        fa2 reflected = Code();
        if (reflected == this) {
            throw new wd2();
        }
        ((oa2) (sa2) reflected).A();
    }

    @Override
    public final Object E(Object value) {
        ((ov2) this).A();
        throw null;
    }

    @Override
    public final fa2 V() {
        pl3.Code.getClass();
        return this;
    }
}
