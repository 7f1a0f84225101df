package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        long firstNumber = 0L;
        CustomAttribute attribute = null;
        boolean flag = false;
        String thirdText = null;
        EventParcel firstEvent = null;
        long secondNumber = 0L;
        EventParcel secondEvent = null;
        long thirdNumber = 0L;
        EventParcel thirdEvent = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                case '\u0003':
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case '\u0004':
                    attribute = ParcelReader.readParcelable(parcel, header, CustomAttribute.CREATOR);
                    break;
                case '\u0005':
                    firstNumber = ParcelReader.readLong(parcel, header);
                    break;
                case '\u0006':
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    thirdText = ParcelReader.readString(parcel, header);
                    break;
                case '\b':
                    firstEvent = ParcelReader.readParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case '\t':
                    secondNumber = ParcelReader.readLong(parcel, header);
                    break;
                case '\n':
                    secondEvent = ParcelReader.readParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case '\u000b':
                    thirdNumber = ParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    thirdEvent = ParcelReader.readParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.checkEnd(parcel, end);
        return new ConditionalUserProperty(firstText, secondText, attribute, firstNumber, flag, thirdText, firstEvent, secondNumber, secondEvent, thirdNumber, thirdEvent);
    }

    @Override
    public final Object[] newArray(int len) {
        return new ConditionalUserProperty[len];
    }
}
