package unnamed.profile;

/** Compose colours as their packed values (Color.value) under the name the profile image's decompiled code reads. */
public final class PackedColor {
    /** Color.Transparent. */
    public static final long TRANSPARENT = ProfileUi.transparent();

    private PackedColor() {
    }
}
