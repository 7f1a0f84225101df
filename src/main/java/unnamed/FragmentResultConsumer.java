/*
 * Consumer that casts each value to BooleanFlag and, only when the fragment manager's A() returns
 * true, calls h with the flag's value and false.
 */
package unnamed;

public final class FragmentResultConsumer implements Consumer {
    public final androidx.fragment.app.o fragmentManager;

    public FragmentResultConsumer(androidx.fragment.app.o fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        BooleanFlag flag = (BooleanFlag) value;
        androidx.fragment.app.o manager = this.fragmentManager;
        if (manager.A())
            manager.h(flag.value, false);
    }
}
