/*
 * A ComponentException subtype with a message-only constructor and a message-plus-cause
 * constructor, both passed straight to the superclass.
 */
package unnamed;

public final class ProtocolException2 extends ComponentException {

    public ProtocolException2(String message) {
        super(message);
    }

    public ProtocolException2(String str, Exception exc) {
        super(str, exc);
    }
}
