package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    // 0 accepts event files; any other kind defers to the UXCam filter.
    public final int kind;

    public EventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                // Only the prefix is checked, so a name such as "events.log" also passes.
                return name.startsWith("event");
            default:
                return com.uxcam.internals.gh.a(dir, name);
        }
    }
}
