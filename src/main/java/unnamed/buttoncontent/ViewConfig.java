package unnamed.buttoncontent;

import androidx.compose.ui.platform.ViewConfiguration;

/** ui's ViewConfiguration as ButtonContent's decompiled code holds it; the node's setter takes it out. */
public final class ViewConfig {
    public final ViewConfiguration configuration;

    public ViewConfig(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewConfig && configuration.equals(((ViewConfig) other).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
