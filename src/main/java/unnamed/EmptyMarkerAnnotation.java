/*
 * Supplies one shared object that stands for the member-less annotation type q44, so code can use
 * that annotation without reading it from a declaration.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyMarkerAnnotation implements q44 {
    public static final EmptyMarkerAnnotation INSTANCE = new EmptyMarkerAnnotation();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return q44.class;
    }

    /**
     * With no members to compare, any q44 counts as equal, and the hash is 0.
     */
    public final boolean equals(Object obj) {
        return obj instanceof q44;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("@");
        sb.append(q44.class.getName());
        sb.append("()");
        return sb.toString();
    }
}
