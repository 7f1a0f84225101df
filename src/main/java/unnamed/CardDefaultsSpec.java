package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The sizes of a button style: its content padding and its minimum and maximum size in dp. */
public interface CardDefaultsSpec {
    PaddingValues getContentPadding();

    float getMaxSize();

    float getMinSize();
}
