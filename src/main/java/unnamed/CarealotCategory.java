/*
 * Immutable value for one category entry: a numeric id, a required name, and an optional key,
 * image, header and parent id, plus a disabled flag. equals, hashCode and toString all cover all
 * seven fields, so two instances holding the same values can stand in for each other as map keys
 * or list items.
 */
package unnamed;

import android.net.Uri;

public final class CarealotCategory {
    public final int id;
    public final String name;
    public final String key;
    public final Uri imageUri;
    public final boolean disabled;
    public final String header;
    public final Integer parentCategoryId;

    /**
     * Arguments arrive in a different order from the fields. i is the id, uri the image, num the
     * parent id, str the name, str2 the key, str3 the header and z the disabled flag. Only the
     * name is checked for null.
     */
    public CarealotCategory(int i, Uri uri, Integer num, String str, String str2, String str3, boolean z) {
        Intrinsics2.checkNotNullParameter(str, "name");
        this.id = i;
        this.name = str;
        this.key = str2;
        this.imageUri = uri;
        this.disabled = z;
        this.header = str3;
        this.parentCategoryId = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarealotCategory)) {
            return false;
        }
        CarealotCategory carealotCategory = (CarealotCategory) obj;
        return this.id == carealotCategory.id && Intrinsics2.areEqual(this.name, carealotCategory.name) && Intrinsics2.areEqual(this.key, carealotCategory.key) && Intrinsics2.areEqual(this.imageUri, carealotCategory.imageUri) && this.disabled == carealotCategory.disabled && Intrinsics2.areEqual(this.header, carealotCategory.header) && Intrinsics2.areEqual(this.parentCategoryId, carealotCategory.parentCategoryId);
    }

    @Override
    public int hashCode() {
        // The helper folds the name into id*31. Each later field is then added and the running
        // total multiplied by 31, with a null field counting as 0 and disabled counting as 1 or 0.
        int m = GeneratedOutlineSupport.addHashCode(this.name, Integer.hashCode(this.id) * 31, 31);
        String str = this.key;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.imageUri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        int i = this.disabled ? 1 : 0;
        int i2 = (hashCode2 + i) * 31;
        String str2 = this.header;
        int hashCode3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.parentCategoryId;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CarealotCategory(id=" + this.id + ", name=" + this.name + ", key=" + this.key + ", imageUri=" + this.imageUri + ", disabled=" + this.disabled
                + ", header=" + this.header + ", parentCategoryId=" + this.parentCategoryId + ")";
    }
}
