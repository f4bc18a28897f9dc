// Stand-in for the com.stark.imgedit image-edit library: a 3x3 matrix (row-major, as
// android.graphics.Matrix values) with its inverse.
package com.stark.imgedit.utils;

public class Matrix3 {

    private final float[] mValues = new float[9];

    public Matrix3(float[] values) {
        System.arraycopy(values, 0, mValues, 0, 9);
    }

    /**
     * The inverse by cofactors over the determinant; a singular matrix gives non-finite values.
     */
    public Matrix3 inverseMatrix() {
        float[] m = mValues;
        float c00 = m[4] * m[8] - m[5] * m[7];
        float c01 = m[5] * m[6] - m[3] * m[8];
        float c02 = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * c00 + m[1] * c01 + m[2] * c02;
        float[] inv = new float[]{
                c00 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                c01 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c02 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
        return new Matrix3(inv);
    }

    public float[] getValues() {
        return mValues.clone();
    }
}
