/*
 * Value wrapper around an int type code: equality and hashing depend only on that int, and
 * toString turns the codes into readable component names.
 */
package unnamed;

public final class ComponentType {
    public final int type;

    public ComponentType(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(final Object object) {
        // Two instances are equal exactly when their ints match, so new ComponentType(3) equals
        // another new ComponentType(3).
        return object instanceof ComponentType && this.type == ((ComponentType) object).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Codes map as 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab and 5 Image; any other
        // value, negatives included, gives "Unknown", so 7 prints Unknown.
        final int type = this.type;
        final String obj;
        if (type == 0) {
            obj = "Button";
        } else {
            if (type == 1) {
                obj = "Checkbox";
            } else {
                if (type == 2) {
                    obj = "Switch";
                } else {
                    if (type == 3) {
                        obj = "RadioButton";
                    } else {
                        if (type == 4) {
                            obj = "Tab";
                        } else {
                            if (type == 5) {
                                obj = "Image";
                            } else {
                                obj = "Unknown";
                            }
                        }
                    }
                }
            }
        }
        return obj;
    }
}
