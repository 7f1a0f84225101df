package unnamed;

import android.graphics.Typeface;

/**
 * Creates a Typeface for the given font request.
 */
public interface TypefaceLoader extends FontLoaderBase
{
    /**
     * Adds one method on top of FontLoaderBase, turning each request into a typeface.
     */
    Typeface load( FontRequest fontRequest );
}
