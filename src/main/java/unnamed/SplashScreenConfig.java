/*
 * A Parcelable value holding a splash screen's background drawable, logo vertical bias and
 * optional footer image, with value equality over all three fields. writeToParcel and
 * CreatorImpl.createFromParcel must keep the same field order and the same presence flag for the
 * nullable footer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vibe.app.android.R;

public final class SplashScreenConfig implements Parcelable {

    public SplashScreenConfig(int backgroundResource, float logoVerticalBias, Integer customFooterImageResource) {
        super();
        this.backgroundResource = backgroundResource;
        this.logoVerticalBias = logoVerticalBias;
        this.customFooterImageResource = customFooterImageResource;
    }

    public SplashScreenConfig(int backgroundResource) {
        // Produces the bg_splash_screen drawable, a bias of 0.5 and no footer image.
        this(R.drawable.bg_splash_screen, 0.5f, null);
    }

    public SplashScreenConfig() {
        // The no-argument form goes through the one-argument constructor, so it gets the same
        // defaults.
        this(0);
    }

    @Override
    public String toString() {
        return "BaseSplashScreenConfig(backgroundResource=" + this.backgroundResource + ", logoVerticalBias=" + this.logoVerticalBias + ", customFooterImageResource=" + this.customFooterImageResource + ')';
    }

    @Override
    public int hashCode() {
        int v0 = Integer.hashCode(this.backgroundResource);
        v0 = TypeMapper.combineFloatHash(this.logoVerticalBias, v0 * 0x1F, 0x1F);
        int v1;
        // A null footer adds 0, the same as a footer of 0; Integer's hash is its value, so a
        // footer of 5 adds 5.
        if(this.customFooterImageResource == null) {
            v1 = 0;
        } else {
            v1 = this.customFooterImageResource.hashCode();
        }

        return v0 + v1;
    }

    @Override
    public boolean equals(Object other) {
        boolean v1 = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof SplashScreenConfig)) {
            return false;
        }

        if(this.backgroundResource != ((SplashScreenConfig)other).backgroundResource) {
            return false;
        }

        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if(Float.compare(this.logoVerticalBias, ((SplashScreenConfig)other).logoVerticalBias) != 0) {
            return false;
        }

        if(!Intrinsics2.areEqual(this.customFooterImageResource, ((SplashScreenConfig)other).customFooterImageResource)) {
            v1 = false;
        }

        return v1;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics2.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.backgroundResource);
        parcel.writeFloat(this.logoVerticalBias);
        Integer v1 = this.customFooterImageResource;
        // The nullable footer is written as a flag int followed by the value: footer 42 writes 1
        // and then 42, while null writes only 0.
        if(v1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(v1.intValue());
        }
    }

    static {
        CREATOR = new CreatorImpl();
    }

    public static final Parcelable.Creator<SplashScreenConfig> CREATOR;

    public final int backgroundResource;
    public final float logoVerticalBias;
    public final Integer customFooterImageResource;

    public static final class CreatorImpl implements Parcelable.Creator {
        @Override
        public SplashScreenConfig[] newArray(int size) {
            return new SplashScreenConfig[size];
        }

        @Override
        public SplashScreenConfig createFromParcel(Parcel parcel) {
            Object v4 = null;
            Intrinsics2.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: background,
            // bias, flag, and then the footer only when the flag is not 0.
            SplashScreenConfig v0 = new SplashScreenConfig(parcel.readInt(), parcel.readFloat(), parcel.readInt() == 0 ? ((Integer)v4) : Integer.valueOf(parcel.readInt()));
            return v0;
        }
    }

}
