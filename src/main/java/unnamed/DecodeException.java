/*
 * IOException subclass that carries only a description message and adds no behavior.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    private static final long serialVersionUID = 1L;

    public DecodeException(String description) {
        super(description);
    }

}
