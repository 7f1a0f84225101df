package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountedReadonlySnapshot extends a64 {
    public final Function1<Object, Unit> readObserver;
    public int nestingCount = 1;

    public CountedReadonlySnapshot(int id, d64 invalid, Function1<Object, Unit> readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    // Read observer of this snapshot.
    @Override
    public final Function1<Object, Unit> C() {
        return this.readObserver;
    }

    // No write observer: the snapshot is read-only.
    @Override
    public final Function1<Object, Unit> F() {
        return null;
    }

    @Override
    public final void I() {
        if (this.I) {
            return;
        }
        a(this);
        super.I();
    }

    @Override
    public final void L(a64 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.nestingCount++;
    }

    @Override
    public final boolean S() {
        return true;
    }

    @Override
    public final void a(a64 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Pre-decrement: with a count of 2 the first call leaves 1 and the second reaches 0 and
        // calls Code.
        if (--this.nestingCount == 0) {
            Code();
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(u94 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        f64$Code companion = f64.Code_4;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final a64 h(Function1<Object, Unit> observer) {
        // f64.I(this) runs before the nested snapshot is built with this as its last argument.
        f64.I(this);
        return new bx2(V_3, Code, observer, this);
    }
}
