package unnamed.settings;

/** foundation's size and padding modifiers under the names the profile buttons' decompiled code uses; sizes in dp. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return Modifier2.of(SettingsUi.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.padding(horizontal, vertical); a set bit 2 of defaults leaves vertical at 0. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return Modifier2.of(SettingsUi.padding(modifier, horizontal, v, horizontal, v));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return Modifier2.of(SettingsUi.size(modifier, size));
    }
}
