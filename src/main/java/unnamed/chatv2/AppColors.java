package unnamed.chatv2;

/** The chat v2 theme's colours that ChatInputBarKt reads: the input bar's background, packed. */
public final class AppColors {
    public final long background;

    public AppColors(long background) {
        this.background = background;
    }
}
