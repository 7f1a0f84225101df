/*
 * Mutable holder for two boolean values, set at construction and free to change afterwards.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;

    public BooleanPair(boolean bl, boolean bl2) {
        this.first = bl;
        this.second = bl2;
    }
}
