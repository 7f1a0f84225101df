/*
 * Converts stored primitive values back into work types: ints into WorkState, NetworkRequirement
 * and policy codes, and a serialized byte array into a UriSetHolder. Unknown ints throw
 * IllegalArgumentException instead of falling back to a default. Byte decoding never lets an
 * IOException escape; it returns whatever items were read before any failure.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class WorkTypeConverters {
    public static WorkState stateFromInt(int i) {
        switch (i) {
            case 0:
                return WorkState.ENQUEUED;
            case 1:
                return WorkState.RUNNING;
            case 2:
                return WorkState.SUCCEEDED;
            case 3:
                return WorkState.FAILED;
            case 4:
                return WorkState.BLOCKED;
            case 5:
                return WorkState.CANCELLED;
            default:
                throw new IllegalArgumentException(sd.I("Could not convert ", i, " to State"));
        }
    }

    /**
     * Returns the ordinal itself for 0 to 5, so stateFromInt(stateToInt(s)) gives s back only
     * while WorkState declares its constants in the same order as the cases in stateFromInt.
     */
    public static int stateToInt(WorkState state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    public static UriSetHolder uriSetFromBytes(byte[] bytes) {
        UriSetHolder uriSetHolder = new UriSetHolder();
        // A null array yields an empty holder, not an error.
        if (bytes == null) {
            return uriSetHolder;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            // Expected layout: the ObjectInputStream header, then an int count, then for each item
            // a UTF string parsed as a Uri followed by a boolean flag.
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            int readInt = objectInputStream.readInt();
            // A count of zero or less reads no items.
            for (int i = 0; i < readInt; i++) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean readBoolean = objectInputStream.readBoolean();
                UriSetHolder.Item item = new UriSetHolder.Item(readBoolean, uri);
                uriSetHolder.items.add(item);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The ObjectInputStream stays null if its constructor failed on a bad header; the byte
            // stream is closed either way.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return uriSetHolder;
    }

    public static NetworkRequirement networkTypeFromInt(int i) {
        switch (i) {
            case 0:
                return NetworkRequirement.NOT_REQUIRED;
            case 1:
                return NetworkRequirement.CONNECTED;
            case 2:
                return NetworkRequirement.UNMETERED;
            case 3:
                return NetworkRequirement.NOT_ROAMING;
            case 4:
                return NetworkRequirement.METERED;
            default:
                // The temporarily unmetered type only exists from API level 30 on.
                if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                    return NetworkRequirement.TEMPORARILY_UNMETERED;
                }
                throw new IllegalArgumentException(sd.I("Could not convert ", i, " to NetworkType"));
        }
    }

    /**
     * Returns an int code one above the stored value: 0 becomes 1 and 1 becomes 2.
     */
    public static int backoffPolicyFromInt(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(sd.I("Could not convert ", i, " to BackoffPolicy"));
        }
    }

    /**
     * Same shift as backoffPolicyFromInt: 0 becomes 1, 1 becomes 2, and any other value throws.
     */
    public static int outOfQuotaPolicyFromInt(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(sd.I("Could not convert ", i, " to OutOfQuotaPolicy"));
        }
    }
}
