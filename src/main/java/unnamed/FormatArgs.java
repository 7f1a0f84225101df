package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The format arguments of a TextResource, made ready for String.format. */
public final class FormatArgs {

    private FormatArgs() {
    }

    /** Each argument that is itself a TextResource is resolved with the context; the rest stay as they are. */
    public static List<Object> resolveAll(Context context, List<Object> formatArgs) {
        List<Object> resolved = new ArrayList<>(formatArgs.size());
        for (Object arg : formatArgs) {
            resolved.add(arg instanceof TextResource ? ((TextResource) arg).resolve(context) : arg);
        }
        return resolved;
    }
}
