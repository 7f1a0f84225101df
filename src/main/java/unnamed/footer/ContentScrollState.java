package unnamed.footer;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

/**
 * The content's ScrollState as FooterScaffold reads it: valueState is the scroll position in
 * pixels, read through the ScrollState so that snapshot readers (derivedStateOf) follow it.
 */
public final class ContentScrollState {
    public final ScrollState scrollState;
    public final State<Integer> valueState;

    public ContentScrollState(ScrollState scrollState) {
        this.scrollState = scrollState;
        this.valueState = scrollState::getValue;
    }
}
