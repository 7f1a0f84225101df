/*
 * Forwarding sink that catches the first IOException from the delegate and reports it to the
 * callback. After that, every later call does nothing.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionHandlingSink extends ForwardingSink {
    public boolean hasErrored;
    public final Function1<IOException, Unit> onError;

    public ExceptionHandlingSink(ByteSink sink, Function1<? super IOException, Unit> function1) {
        super(sink);
        Intrinsics.checkNotNullParameter(sink, "delegate");
        this.onError = (Function1<IOException, Unit>) function1;
    }

    @Override
    public final void close() {
        if (this.hasErrored) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            // Once set, hasErrored is never cleared and every method returns early on it, so
            // onError runs at most once per sink.
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.hasErrored) {
            // Skipping j bytes still drains the caller's buffer, as a successful write would,
            // while nothing reaches the delegate.
            source.skip(j);
            return;
        }
        try {
            super.write(source, j);
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrored) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }
}
