/*
 * Pairs an int img with a CameraView Filter and a selection flag, all given to the constructor and
 * replaceable later; @Keep keeps the class through code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.Filter;

@Keep
public class MyShotFilterBean
{
    private int img;
    private Filter filter;
    private boolean isSelect;

    public MyShotFilterBean(int img, Filter filter, boolean isSelect) {
        this.img = img;
        this.filter = filter;
        this.isSelect = isSelect;
    }

    public Filter getFilter() {
        return this.filter;
    }

    public int getImg() {
        return this.img;
    }

    /**
     * The boolean accessor uses the isX form, so the pair for this flag is isSelect and setSelect
     * rather than getSelect.
     */
    public boolean isSelect() {
        return this.isSelect;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
