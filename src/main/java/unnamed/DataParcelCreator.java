/*
 * Rebuilds a zh0 from a Parcel. hs3.f gives the end position, and the loop reads one int header
 * per field, dispatches on its id and hands the header to the hs3 reader for that id. Ids 1 to 6
 * fill the constructor arguments, and a field that never appears keeps null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int finishHeader = hs3.f(parcel);
        boolean enabled = false;
        boolean winding = false;
        nq3 block = null;
        int[] wifi = null;
        int count = 0;
        int[] blockIndices = null;

        while (parcel.dataPosition() < finishHeader) {
            int size = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) size) {
                case 1:
                    block = hs3.Z(parcel, size, nq3.CREATOR);
                    break;
                case 2:
                    winding = hs3.D(parcel, size);
                    break;
                case 3:
                    enabled = hs3.D(parcel, size);
                    break;
                case 4:
                    wifi = hs3.V(parcel, size);
                    break;
                case 5:
                    count = hs3.a(parcel, size);
                    break;
                case 6:
                    blockIndices = hs3.V(parcel, size);
                    break;
                default:
                    // Any id outside 1 to 6 goes to hs3.e, and its value is not kept.
                    hs3.e(parcel, size);
                    break;
            }
        }
        hs3.F(parcel, finishHeader);
        // winding (id 2) comes before enabled (id 3) in the constructor, which is the reverse of
        // their ids.
        return new zh0(block, winding, enabled, wifi, count, blockIndices);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zh0[i];
    }
}
