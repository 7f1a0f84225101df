package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;

/** A theme value or composition local that ButtonContent's decompiled code reads through consume, in the form it holds it. */
public interface ThemeLocal<T> {
    T read(Composer composer);
}
