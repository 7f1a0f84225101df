/*
 * A JSON primitive that keeps its value as text. The constructor stores body.toString() together
 * with a flag saying whether the value is a string. Equality and the hash both use the flag and
 * the text, so quoted "1" and unquoted 1 are different values. toString escapes quoted values and
 * returns unquoted ones as stored.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonBodyPrimitive extends JsonPrimitive {
    public final String content;
    public final boolean quoted;

    public JsonBodyPrimitive(Object body, boolean quoted) {
        Intrinsics2.checkNotNullParameter(body, "body");
        this.quoted = quoted;
        this.content = body.toString();
    }

    @Override // kotlinx.serialization.json.JsonPrimitive
    public final String getContent() {
        return this.content;
    }

    @Override // kotlinx.serialization.json.JsonPrimitive
    public final boolean isString() {
        return this.quoted;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && Intrinsics2.areEqual(TypeReferences.kClassOf(JsonBodyPrimitive.class), TypeReferences.kClassOf(other.getClass()))) {
            JsonBodyPrimitive that = (JsonBodyPrimitive) other;
            if (this.quoted != that.quoted) return false;
            if (!Intrinsics2.areEqual(this.content, that.content)) return false;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 * hash(quoted) + content.hashCode(). This uses the same two fields as
        // equals, so equal objects always get equal hashes.
        int itHashCode = Boolean.hashCode(this.quoted) * 31;
        return this.content.hashCode() + itHashCode;
    }

    public final String toString() {
        String strEscapeJsonString;
        String s = this.content;
        // Only quoted content goes through the JSON string escaper, written into a fresh builder.
        // Unquoted content, such as a number or true, is returned exactly as stored.
        if (this.quoted) {
            StringBuilder sb = new StringBuilder();
            JsonStringEscaper.escapeJsonString(sb, s);
            String string = sb.toString();
            Intrinsics2.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            strEscapeJsonString = string;
        } else {
            strEscapeJsonString = s;
        }
        return strEscapeJsonString;
    }
}
