package unnamed;

/** androidx.compose.runtime.Composer.Companion as its decompiled callers name it (read, never used). */
public final class CompanionOwner {
    public static final Companion Companion = new Companion();

    private CompanionOwner() {
    }

    public static final class Companion {
        /** Composer.Empty, the value of a slot never written. */
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
