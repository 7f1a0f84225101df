/*
 * Multiplies row-major 4x4 float matrices in place using a single row-by-column dot-product
 * helper. It also exposes a shared function that wraps a TextInputSource in a TextInputState.
 */
package unnamed;

public final class Matrix4Ops {
    /**
     * Shared stateless instance; calling it only builds a new TextInputState around its argument.
     */
    public static final Matrix4Transform TRANSFORM = Matrix4Transform.INSTANCE;

    // Replaces matrix with other x matrix; both are row-major 4x4 arrays.
    public static final void multiply(float[] matrix, float[] other) {
        // All sixteen results go into locals first because matrix is both input and output;
        // writing matrix[0] early would corrupt the later products that read column 0. Example:
        // with other = diag(2,2,2,1), rows 0 to 2 of matrix are doubled and row 3 is kept.
        float m00 = rowTimesColumn(other, 0, matrix, 0);
        float m01 = rowTimesColumn(other, 0, matrix, 1);
        float m02 = rowTimesColumn(other, 0, matrix, 2);
        float m03 = rowTimesColumn(other, 0, matrix, 3);
        float m10 = rowTimesColumn(other, 1, matrix, 0);
        float m11 = rowTimesColumn(other, 1, matrix, 1);
        float m12 = rowTimesColumn(other, 1, matrix, 2);
        float m13 = rowTimesColumn(other, 1, matrix, 3);
        float m20 = rowTimesColumn(other, 2, matrix, 0);
        float m21 = rowTimesColumn(other, 2, matrix, 1);
        float m22 = rowTimesColumn(other, 2, matrix, 2);
        float m23 = rowTimesColumn(other, 2, matrix, 3);
        float m30 = rowTimesColumn(other, 3, matrix, 0);
        float m31 = rowTimesColumn(other, 3, matrix, 1);
        float m32 = rowTimesColumn(other, 3, matrix, 2);
        float m33 = rowTimesColumn(other, 3, matrix, 3);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    // Dot product of a row of left with a column of right (row-major 4x4).
    public static final float rowTimesColumn(float[] left, int row, float[] right, int column) {
        // Row r starts at r*4 and a column steps by 4, so row 2 and column 1 pair left[8..11] with
        // right[1], right[5], right[9] and right[13].
        int rowStart = row * 4;
        float sum = left[rowStart + 0] * right[0 + column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }
}
