/*
 * Carries a category's id and title through a Parcel and compares categories by both fields.
 * writeToParcel writes the id and then the title, and CREATOR reads them back in that same order,
 * so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A category of the home screen as it is handed on in a Parcel: its id and title. */
public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel parcel) {
            // The reads follow writeToParcel's order, int first and then string. Swapping them
            // would misread the parcel.
            return new Category(parcel.readInt(), parcel.readString());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public final int id;
    public final String title;

    public Category(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel is a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        return id == category.id && Checks.areEqual(title, category.title);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For example, id 2 with a null title gives 2*31+0 =
        // 62.
        return id * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", title=" + title + ")";
    }
}
