/*
 * Supplier of a new String array with one null slot per flow; an empty flows array gives length 0.
 */
package unnamed;

public final class StringArrayAllocator extends Lambda<String[]> implements Function0<String[]> {
    public final SuspendFlow[] flows;

    public StringArrayAllocator(SuspendFlow[] flows) {
        super(0);
        this.flows = flows;
    }

    @Override
    public final String[] invoke() {
        return new String[this.flows.length];
    }
}
