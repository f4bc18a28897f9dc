// Stand-in for the stark.common.basic app framework (not served by any registry): one audio file
// on the device.
package stark.common.basic.media.bean;

import stark.common.basic.bean.SelBean;

public class AudioBean extends SelBean {
    private final String path;
    private final String name;
    private final long dateModified;

    public AudioBean(String path, String name, long dateModified) {
        this.path = path;
        this.name = name;
        this.dateModified = dateModified;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDateModified() {
        return dateModified;
    }
}
