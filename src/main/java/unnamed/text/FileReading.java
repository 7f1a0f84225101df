package unnamed.text;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io's File.readText under the name HtmlTextKt uses. */
public final class FileReading {
    private FileReading() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
