/*
 * Wraps an input-content source behind a marker interface. InfoSource is the only implementation
 * here. It holds an InputContentInfo and can hand it out as an Object or request permission on it.
 */
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {

    public interface InputContentSource {
    }


    public static final class InfoSource implements InputContentSource {
        public final InputContentInfo info;

        public InfoSource(Object obj) {
            // The argument must be an InputContentInfo, or this cast throws ClassCastException.
            this.info = (InputContentInfo) obj;
        }

        public final Object getInfo() {
            return this.info;
        }

        public final void requestPermission() {
            // Calls InputContentInfo.requestPermission on the wrapped object.
            this.info.requestPermission();
        }
    }


    public final InputContentSource source;

    public InputContentHolder(InfoSource infoSource) {
        this.source = infoSource;
    }
}
