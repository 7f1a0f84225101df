/*
 * Pairs an AssetFileDescriptor with a mutable int position that starts at -1 when constructed.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class DescriptorHolder {
    public final AssetFileDescriptor descriptor;
    public int position;

    public DescriptorHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
        this.position = -1;
    }
}
