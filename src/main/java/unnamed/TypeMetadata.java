/*
 * Read-only description of a type's shape: its kind, name and flags, plus index-addressed data for
 * each parameter, with indexOf mapping a name to its index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface TypeMetadata {
    SerialKind getTypeRef();

    int getDepth();

    String getName();

    List<Annotation> getAnnotationsAt(int index);

    boolean isNullable();

    boolean isInline();

    TypeMetadata getArgument(int index);

    String getParameterName(int index);

    int indexOf(String name);

    boolean isVararg(int index);

    List<Annotation> getAnnotations();
}
