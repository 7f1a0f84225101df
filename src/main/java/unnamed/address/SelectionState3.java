package unnamed.address;

/** The focus mover the address fields' keyboard actions call: update moves the focus in the given FocusDirection. */
public interface SelectionState3 {
    void update(int focusDirection);
}
