/*
 * Holds one mosaic option's image resource and its selected flag as public mutable fields.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MosaicItemBean {
    public int imgRes;
    public boolean selected;

    public MosaicItemBean(int imgRes, boolean selected) {
        this.imgRes = imgRes;
        this.selected = selected;
    }
}
