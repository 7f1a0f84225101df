/*
 * Text that turns into a String only when a Context is given, so it can be kept or passed around
 * as Serializable. PlainText returns its text as is; ResourceText and Resource read a string
 * resource, and PluralText reads a quantity string. Subtypes with arguments first resolve them
 * through FormatArgs.resolveAll. Each subtype compares by its fields, so two texts for the same
 * resource and arguments are equal.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextResource implements Serializable {

    /**
     * PlainText checks the context for null but does not read it; the other subtypes use it only
     * to reach resources.
     */
    public abstract String resolve(Context context);

    public static final class PlainText extends TextResource {

        /**
         * Any PlainText of the empty string equals this shared one, since equality compares the
         * text alone.
         */
        public static final PlainText EMPTY = Factory.of("");
        public final String text;

        public PlainText(String value) {
            super();
            Intrinsics.checkNotNullParameter(value, "value");
            this.text = value;
        }

        @Override
        public final String resolve(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextResource.PlainText)) {
                return false;
            } else {
                TextResource.PlainText plainText = (TextResource.PlainText) other;
                return Intrinsics.areEqual(text, plainText.text);
            }
        }

        @Override
        public final int hashCode() {
            // Hashes the text alone, matching equals.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return Strings2.V(new StringBuilder("Plain(value="), text, ")");
        }

        public static final class Factory {

            /**
             * The null check reports the parameter under the name <this>.
             */
            public static TextResource.PlainText of(String textPlainText) {
                Intrinsics.checkNotNullParameter(textPlainText, "<this>");
                return new TextResource.PlainText(textPlainText);
            }
        }
    }

    public static final class PluralText extends TextResource {

        public final int resId;
        public final int quantity;
        public final List<Object> formatArgs;

        public PluralText(int resId, int quantity, Object... formatArgs) {
            super();
            this.resId = resId;
            this.quantity = quantity;
            // Converts the varargs with uj.p0 into a List, so equals and hashCode compare the
            // arguments element by element instead of by array identity.
            this.formatArgs = uj.p0(formatArgs);
        }

        @Override
        public final String resolve(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Without arguments the quantity only picks the plural form and is not formatted into
            // the text. To show the number, it must also be among formatArgs, which are resolved
            // against the context first.
            if (formatArgs.isEmpty()) {
                String quantityString = context.getResources().getQuantityString(this.resId, this.quantity);
                Intrinsics.checkNotNullExpressionValue(quantityString, "{\n                contex…, quantity)\n            }");
                return quantityString;
            } else {
                Collection resolvedArgs = FormatArgs.resolveAll(context, formatArgs);
                Object[] args = resolvedArgs.toArray(new Object[0]);
                String quantityString = context.getResources().getQuantityString(this.resId, this.quantity, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(quantityString, "{\n                val re\u2026pedArray())\n            }");
                return quantityString;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextResource.PluralText)) {
                return false;
            } else {
                PluralText pluralText = (PluralText) other;
                // Equal only when resId, quantity and the argument lists all match.
                return this.resId != pluralText.resId ? false : (this.quantity != pluralText.quantity ? false : Intrinsics.areEqual(this.formatArgs, pluralText.formatArgs));
            }
        }

        @Override
        public final int hashCode() {
            // Combines resId, quantity and the arguments with the multiplier 31; c81.Z is given
            // the quantity, the running hash and 31.
            int hash = Integer.hashCode(this.resId) * 31;
            int combined = c81.Z(this.quantity, hash, 31);
            return this.formatArgs.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ResourcePlural(resId=");
            builder.append(resId).append(", quantity=").append(quantity).append(", formatArgs=")
                    .append(formatArgs).append(')');
            return builder.toString();
        }
    }

    public static final class ResourceText extends TextResource {

        public final int resId;
        public final List<Object> formatArgs;

        /**
         * The list is kept as given, not copied, so changing it later changes this text's output,
         * equality and hash.
         */
        public ResourceText(int resId, List<? extends Object> formatArgs) {
            super();
            Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
            this.resId = resId;
            this.formatArgs = (List<Object>) formatArgs;
        }

        public ResourceText(int resId) {
            // Uses q51.V as the argument list; resolve takes the plain getString path only when
            // that list is empty.
            this(resId, q51.V);
        }

        @Override
        public final String resolve(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (formatArgs.isEmpty()) {
                String string = context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(string, "{\n                contex\u2026ring(resId)\n            }");
                return string;
            } else {
                Object[] args = FormatArgs.resolveAll(context, formatArgs).toArray(new Object[0]);
                String string = context.getString(resId, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(string, "{\n                val re\u2026pedArray())\n            }");
                return string;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TextResource.ResourceText)) {
                return false;
            } else {
                ResourceText resourceText = (ResourceText) other;
                return this.resId != resourceText.resId ? false : Intrinsics.areEqual(this.formatArgs, resourceText.formatArgs);
            }
        }

        @Override
        public final int hashCode() {
            // Example: resId 5 with an empty list gives 5 * 31 + 1 = 156, since an empty List
            // hashes to 1.
            return Integer.hashCode(this.resId) * 31 + this.formatArgs.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Resource(resId=");
            builder.append(resId).append(", formatArgs=")
                    .append(formatArgs).append(')');
            return builder.toString();
        }
    }

    /** A string resource without format arguments, under the name its Kotlin callers construct. */
    public static final class Resource extends TextResource {
        public final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }

        @Override
        public String resolve(Context context) {
            return context.getString(resId);
        }

        @Override
        public boolean equals(Object other) {
            // Matches only another Resource, so a Resource and a ResourceText with the same id and
            // no arguments are not equal.
            return other instanceof Resource && ((Resource) other).resId == resId;
        }

        @Override
        public int hashCode() {
            // The id itself is the hash, which agrees with equals.
            return resId;
        }

        @Override
        public String toString() {
            return "Resource(resId=" + resId + ")";
        }
    }

    /** The companion of TextResource: its factories, as Kotlin callers reach them. */
    public static final class Companion {
        /**
         * The only instance; the class holds no other state.
         */
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /** A text shown as it is. */
        public static final class Literal {
            private Literal() {
            }

            /**
             * Delegates to PlainText.Factory.of, so a null text fails its null check there.
             */
            public static TextResource of(String text) {
                return PlainText.Factory.of(text);
            }
        }
    }
}
