/*
 * Binder stub for the IEventHandlerProxy interface that unpacks incoming transactions and calls
 * the subclass. Code 1 carries an event and goes to m. Code 2 asks for Z's integer. Every other
 * code returns false. Because of the casts, any subclass must also be a j07.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerProxyStub extends nv6 implements px6 {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean F(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                return false;
            } else {
                int id = ((j07) this).Z();
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            }
        } else {
            // The reads must follow the sender's write order exactly: two strings, an optional
            // Bundle, then a long. Reordering them would misread every later field.
            String first = data.readString();
            String second = data.readString();
            Bundle bundle = (Bundle)pv6.Code(data, Bundle.CREATOR);
            long time = data.readLong();
            pv6.V(data);
            ((j07) this).m(time, bundle, first, second);
            // A reply is always written with no exception marker, even though code 1 returns no
            // data.
            reply.writeNoException();
            return true;
        }
    }
}
