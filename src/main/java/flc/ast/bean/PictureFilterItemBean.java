/*
 * Holds one filter option's image resource and its selected flag as public mutable fields.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class PictureFilterItemBean {
    public int imgRes;
    public boolean selected;

    public PictureFilterItemBean(int imgRes, boolean selected) {
        this.imgRes = imgRes;
        this.selected = selected;
    }
}
