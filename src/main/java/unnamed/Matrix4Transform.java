/*
 * One-argument function object that casts its input to TextInputSource, rejects null, and returns
 * a fresh TextInputState wrapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Matrix4Transform extends Lambda implements Function1 {
    public static final Matrix4Transform INSTANCE = new Matrix4Transform();

    public Matrix4Transform() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException.
        TextInputSource source = (TextInputSource) o;
        Intrinsics.checkNotNullParameter(source, "");
        return new TextInputState(source);
    }
}
