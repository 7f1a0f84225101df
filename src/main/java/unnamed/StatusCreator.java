package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int end = ParcelReader.readHeader(paramParcel);
    int versionCode = 0;
    int statusCode = 0;
    String statusMessage = null;
    PendingIntent pendingIntent = null;
    ConnectionResult connectionResult = null;
    while (paramParcel.dataPosition() < end) {
      int header = paramParcel.readInt();
      // The low 16 bits of the header hold the field id
      switch ((char) header) {
        case '\u0001':
          statusCode = ParcelReader.readInt(paramParcel, header);
          break;
        case '\u0002':
          statusMessage = ParcelReader.readString(paramParcel, header);
          break;
        case '\u0003':
          pendingIntent = ParcelReader.readParcelable(paramParcel, header, PendingIntent.CREATOR);
          break;
        case '\u0004':
          connectionResult = ParcelReader.readParcelable(paramParcel, header, ConnectionResult.CREATOR);
          break;
        case '\u03e8':
          versionCode = ParcelReader.readInt(paramParcel, header);
          break;
        default:
          ParcelReader.skipField(paramParcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(paramParcel, end);
    return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new Status[paramInt];
  }
}
