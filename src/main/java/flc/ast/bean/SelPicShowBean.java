/*
 * Holds one strip slot's picture path, where an empty path marks a free slot. The path can't be
 * changed, so a slot is updated by replacing its bean.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class SelPicShowBean {
    private String path;

    public SelPicShowBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
