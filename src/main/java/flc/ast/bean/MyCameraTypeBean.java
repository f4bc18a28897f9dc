/*
 * Carries two int values, img and imgSel, fixed at construction and replaceable by setters, on top
 * of any state SelBean adds; @Keep keeps the class through code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class MyCameraTypeBean extends SelBean
{
    private int img;
    private int imgSel;

    public MyCameraTypeBean(int img, int imgSel) {
        this.img = img;
        this.imgSel = imgSel;
    }

    public int getImg() {
        return this.img;
    }

    public int getImgSel() {
        return this.imgSel;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setImgSel(int imgSel) {
        this.imgSel = imgSel;
    }
}
