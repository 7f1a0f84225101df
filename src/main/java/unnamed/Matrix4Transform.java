package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Matrix4Transform extends zd2 implements vp1 {
    public static final Matrix4Transform INSTANCE = new Matrix4Transform();

    public Matrix4Transform() {
        super(1);
    }

    @Override
    public final Object E(Object o) {
        TextInputSource source = (TextInputSource) o;
        Intrinsics.checkNotNullParameter(source, "");
        return new TextInputState(source);
    }
}
