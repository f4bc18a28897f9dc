/*
 * Holds a sticker's drawable id for StickerAdapter. The select flag is stored but has no accessor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyStickerBean {
    private int img;
    private boolean select;

    public MyStickerBean(int img, boolean select) {
        this.img = img;
        this.select = select;
    }

    public int getImg() {
        return this.img;
    }
}
