/*
 * Pairs a picture path, fixed at construction, with a mutable selection flag. The picture screens
 * toggle this flag and read it to collect the ticked paths.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyPictureBean {
    private String path;
    private boolean select;

    public MyPictureBean(String path, boolean select) {
        this.path = path;
        this.select = select;
    }

    public String getPath() {
        return this.path;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
