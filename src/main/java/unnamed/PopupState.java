/*
 * A read-only view of a popup: whether it is active, its placement state and its children.
 */
package unnamed;

import java.util.List;

public interface PopupState {
    boolean isActive();

    PlacementState placementState();

    List<PopupChild> children();
}
