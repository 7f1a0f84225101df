/*
 * Models a dialog as either hidden or visible with its data. Hidden is one shared instance, while
 * Visible compares, hashes and prints itself through its dialog data.
 */
package unnamed;

public interface DialogState {
    public static final class Hidden implements DialogState {
        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Visible implements DialogState {
        public final CommonDialogData dialogData;

        public Visible(CommonDialogData commonDialogData) {
            this.dialogData = commonDialogData;
        }

        /**
         * Two Visible states are equal exactly when their dialog data is equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Visible)) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.dialogData, ((Visible) obj).dialogData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This dereferences dialogData, so hashing needs a non-null value, even though equals
            // tolerates null.
            return this.dialogData.hashCode();
        }

        @Override
        public final String toString() {
            return "Visible(dialogData=" + this.dialogData + ")";
        }
    }
}
