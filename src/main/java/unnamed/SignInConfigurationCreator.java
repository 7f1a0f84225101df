package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        GoogleSignInOptions googleSignInOptions = null;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0005') {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                googleSignInOptions = ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                continue;
            }
            stringValue = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new SignInConfiguration(stringValue, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInConfiguration[size];
    }
}
