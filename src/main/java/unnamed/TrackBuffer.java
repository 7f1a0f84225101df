/*
 * Mutable holder of an offset that starts at q42.V and a raw list of samples.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackBuffer {

    public long offset = q42.V;
    public final ArrayList samples = new ArrayList<>();

}
