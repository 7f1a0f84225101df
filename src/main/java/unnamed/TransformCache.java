/*
 * Caches the float array form of the matrix that getMatrix writes for a given object, plus a
 * second array that pq0.J derives from it. Both arrays stay cached until invalidate() marks them
 * dirty, and the next getter call then recomputes them.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransformCache<T> {
    public final Function2<T, Matrix, Unit> getMatrix;
    public boolean inverseDirty;
    public float[] inverseValues;
    public boolean inverseValid;
    public Matrix lastMatrix;
    public Matrix matrix;
    public boolean transformDirty;
    public float[] transformValues;

    public TransformCache(Function2<? super T, ? super Matrix, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "getMatrix");
        this.getMatrix = (Function2<T, Matrix, Unit>) function2;
        this.transformDirty = true;
        this.inverseDirty = true;
        // inverseValid starts true, but it is recomputed before it is first read, because
        // inverseDirty also starts true.
        this.inverseValid = true;
    }

    public final float[] getTransform(T t) {
        float[] fArr = this.transformValues;
        if (fArr == null) {
            fArr = i42.z();
            this.transformValues = fArr;
        }
        if (!this.transformDirty) {
            return fArr;
        }
        Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            matrix2 = new Matrix();
            this.matrix = matrix2;
        }
        this.getMatrix.invoke(t, matrix2);
        Matrix matrix3 = this.lastMatrix;
        // Two Matrix objects alternate: the newly filled one becomes lastMatrix, and the older one
        // is refilled on the next call. Values are copied only when the new matrix differs from
        // the last one; when they are equal, the array already holds them.
        if (matrix3 == null || !Intrinsics.areEqual(matrix2, matrix3)) {
            v80.A(matrix2, fArr);
            this.matrix = matrix3;
            this.lastMatrix = matrix2;
        }
        this.transformDirty = false;
        return fArr;
    }

    public final float[] getInverseTransform(T t) {
        float[] fArr = this.inverseValues;
        if (fArr == null) {
            fArr = i42.z();
            this.inverseValues = fArr;
        }
        if (this.inverseDirty) {
            // getTransform recomputes only if transformDirty is set. A false result from pq0.J
            // makes this call and later ones return null until invalidate().
            this.inverseValid = pq0.J(getTransform(t), fArr);
            this.inverseDirty = false;
        }
        if (!this.inverseValid) {
            return null;
        }
        return fArr;
    }

    /**
     * Marks both arrays stale. Each one is recomputed on the next call to its getter.
     */
    public final void invalidate() {
        this.transformDirty = true;
        this.inverseDirty = true;
    }
}
