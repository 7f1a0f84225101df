/*
 * Declares an image decoder that builds an image resource from a file stream or decodes a source
 * into a sink.
 */
package unnamed;
import kotlin.Unit;

import java.io.FileInputStream;
import java.io.IOException;

public interface ImageDecoder<T> {
    ImageResource decodeStream(FileInputStream source);

    ImageResource getResource();

    Unit decode(Object source, ResourceStream.Sink options) throws IOException;
}
