/*
 * Forwards each of its twelve overrides to the d67 given to the constructor. It passes arguments
 * through unchanged and returns the delegate's results as they are, with no checks or logic of its
 * own.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class nu6 extends zy6 {
    /**
     * Set once in the constructor and never checked for null, so a null delegate makes each method
     * throw NullPointerException when called.
     */
    public final d67 Code;

    public nu6(d67 delegate) {
        Code = delegate;
    }

    @Override
    public final String C() {
        return Code.C();
    }

    @Override
    public final String D() {
        return Code.D();
    }

    @Override
    public final String F() {
        return Code.F();
    }

    @Override
    public final int L(String first) {
        return Code.L(first);
    }

    @Override
    public final String S() {
        return Code.S();
    }

    @Override
    public final long V() {
        return Code.V();
    }

    @Override
    public final List a(String first, String second) {
        return Code.a(first, second);
    }

    @Override
    public final Map b(String first, String second, boolean flag) {
        return Code.b(first, second, flag);
    }

    @Override
    public final void c(Bundle bundle) {
        Code.c(bundle);
    }

    @Override
    public final void d(String first, String second, Bundle bundle) {
        Code.d(first, second, bundle);
    }

    @Override
    public final void e(String first) {
        Code.e(first);
    }

    @Override
    public final void f(String first, String second, Bundle bundle) {
        Code.f(first, second, bundle);
    }

    @Override
    public final void g(String first) {
        Code.g(first);
    }
}
