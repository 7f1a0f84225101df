/*
 * Rebuilds GoogleSignInOptions from a Parcel in the SafeParcelable layout. validateObjectHeader
 * yields the end position, the loop reads one field header at a time and dispatches on its id, and
 * ensureAtEnd checks that reading stopped exactly at that end. Fields may come in any order. Ids 1
 * to 10 fill locals and any other id is skipped, while a field absent from the parcel keeps its
 * default of null, false or 0.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        ArrayList clientResults = null;
        String text7 = null;
        String text8 = null;
        String text10 = null;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        int field1 = 0;
        ArrayList scopes = null;
        // A repeated id overwrites the earlier value, since each case simply reassigns its local.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    text7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    text8 = SafeParcelReader.createString(parcel, header);
                    break;
                // '\t' and '\n' are ids 9 and 10 written as chars, because the switch is on a
                // char.
                case '\t':
                    clientResults = SafeParcelReader.createTypedList(parcel, header, ClientResult.CREATOR);
                    break;
                case '\n':
                    text10 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: field1 comes first and text10 last, and the id
        // 9 list passes through GoogleSignInOptions.a first.
        return new GoogleSignInOptions(field1, scopes, account, flag4, flag5, flag6, text7, text8, GoogleSignInOptions.a(clientResults), text10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptions[size];
    }
}
