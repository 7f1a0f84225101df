/*
 * Forms a value key for a typeface lookup from its family, weight, style, synthesis flags and a
 * resource-loader cache key. Two queries are equal only when all five parts match, and hashCode
 * folds in the same five parts. toString renders style and synthesis through their describe
 * helpers rather than as raw ints.
 */
package unnamed;

public final class TypefaceQuery {
    public final TypefaceFamily fontFamily;
    public final TypefaceWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceQuery(TypefaceFamily fontFamily, TypefaceWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts only another TypefaceQuery.
        if (!(obj instanceof TypefaceQuery)) {
            return false;
        }
        TypefaceQuery typefaceRequest = (TypefaceQuery) obj;
        if (!NullSafety.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!NullSafety.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != typefaceRequest.fontSynthesis) {
            return false;
        }
        return NullSafety.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        TypefaceFamily fontFamily = this.fontFamily;
        // Folds the fields in the order family, weight, style, synthesis with multiplier 31, then
        // adds the cache key. A null family or a null cache key contributes 0.
        int hashCode = TypeMapper.combineIntHash(this.fontSynthesis, TypeMapper.combineIntHash(this.fontStyle, (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.hash) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is TypefaceRequest, not the class name.
        sb.append("TypefaceRequest(");
        sb.append("fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(FontStyleHelper.describe(this.fontStyle));
        sb.append(", fontSynthesis=");
        sb.append(FontSynthesisHelper.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
