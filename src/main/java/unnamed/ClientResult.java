/*
 * Parcelable value holding a version, a result code and an extras Bundle. writeToParcel writes
 * them as fields 1 to 3 inside an object header, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientResult extends ParcelBase {

  public ClientResult(int version, int code, Bundle extras) {
    this.version = version;
    this.code = code;
    this.extras = extras;
  }

  public final int version;

  public final int code;

  public final Bundle extras;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The token from beginObjectHeader must go back to finishObjectHeader after all three fields
    // are written.
    int token = Coroutines.beginObjectHeader(dest, 20293);
    Coroutines.writeInt(dest, 1, this.version);
    Coroutines.writeInt(dest, 2, this.code);
    Coroutines.writeBundle(dest, 3, this.extras);
    Coroutines.finishObjectHeader(dest, token);
  }

  public static final Parcelable.Creator<ClientResult> CREATOR = new ClientResultCreator();
}
