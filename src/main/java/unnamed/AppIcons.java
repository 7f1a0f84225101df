package unnamed;

/** androidx.compose.material.icons.Icons.Filled, the receiver of the filled icons, as its callers read it. */
public final class AppIcons {
    public static final Filled DEFAULT = new Filled();

    private AppIcons() {
    }

    public static final class Filled {
        public final androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;

        private Filled() {
        }
    }
}
