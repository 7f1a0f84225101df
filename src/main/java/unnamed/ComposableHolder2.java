package unnamed;

public final class ComposableHolder2 {
    public static final ComposableBlock content;

    static {
        ComposableHolder2$Content composableHolder2$Content = ComposableHolder2$Content.INSTANCE;
        // Created once at class initialisation and shared by every caller.
        content = ComposableBlocks.create(569061559, composableHolder2$Content, false);
    }
}
