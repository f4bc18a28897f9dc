// Stand-in for the com.stark.pmu filter bean: a named filter with a preview image and a colour
// matrix.
package com.stark.pmu.bean;

/**
 * One filter of the photo movie: its name, its preview image and what it does to the colours.
 */
public class FilterItem {

    public String name;
    public int imgRes;
    /** A 4x5 android.graphics.ColorMatrix array (20 values); null leaves the colours as they are. */
    public float[] colorMatrix;
    private boolean selected;

    public FilterItem(String name, int imgRes, float[] colorMatrix) {
        this.name = name;
        this.imgRes = imgRes;
        this.colorMatrix = colorMatrix;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
