package flc.ast.bean;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.b;

@Keep
public class MyShotFilterBean
{
    private int img;
    private b filter;
    private boolean isSelect;

    /**
     * isSelect is only what the caller passes or sets. No other instance's flag changes with it,
     * so keeping a single selection is up to the caller.
     */
    public MyShotFilterBean(int img, b filter, boolean isSelect) {
        this.img = img;
        this.filter = filter;
        this.isSelect = isSelect;
    }

    public b getFilter() {
        return this.filter;
    }

    public int getImg() {
        return this.img;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setFilter(b filter) {
        this.filter = filter;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
