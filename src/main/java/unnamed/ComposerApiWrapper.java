package unnamed;

import androidx.compose.runtime.Composer;

/** A Composer of the runtime seen through the names of its decompiled callers ({@link ComposerApi}): every member hands on to it. */
public final class ComposerApiWrapper extends ComposerWrapper implements ComposerApi {
    public ComposerApiWrapper(Composer delegate) {
        super(delegate);
    }
}
