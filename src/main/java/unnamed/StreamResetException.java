/*
 * IOException for a reset stream that keeps the ErrorCode so handlers can branch on it; its
 * message comes from Intrinsics.a with the code and the text "stream was reset: ".
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(Intrinsics.a(errorCode, "stream was reset: "));
        this.errorCode = errorCode;
    }
}
