/*
 * Adds and removes Listener3 callbacks that receive a BooleanFlag when picture-in-picture mode
 * changes.
 */
package unnamed;

public interface PipModeListenerHost {

    public abstract void addOnPictureInPictureModeChangedListener(Listener3<BooleanFlag> listener);

    public abstract void removeOnPictureInPictureModeChangedListener(Listener3<BooleanFlag> listener);
}
