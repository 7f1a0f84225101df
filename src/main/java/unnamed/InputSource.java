/*
 * An immutable wrapper around an int type, compared and hashed by that int alone. toString gives
 * "Touch" for 1, "Keyboard" for 2, and "Error" for any other value.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.type == ((InputSource) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        return (i == 1 ? 1 : 0) != 0 ? "Touch" : (i == 2 ? 1 : 0) != 0 ? "Keyboard" : "Error";
    }
}
