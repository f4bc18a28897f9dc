/*
 * Plain holder for a crop choice: a label, an image resource, a ratio value and a checked flag,
 * all public and mutable.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class CropRatioItem {
    public String name;
    public int imgRes;
    public float ratio;
    public boolean checked;

    public CropRatioItem(String name, int imgRes, float ratio, boolean checked) {
        this.name = name;
        this.imgRes = imgRes;
        this.ratio = ratio;
        this.checked = checked;
    }
}
