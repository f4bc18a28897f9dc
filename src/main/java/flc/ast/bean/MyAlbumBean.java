/*
 * Holds one album as an id, a name and a list of strings, all set by the constructor and
 * replaceable through setters; @Keep keeps the class through code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MyAlbumBean
{
    private String id;
    private List<String> listData;
    private String name;

    public MyAlbumBean(String id, String name, List<String> listData) {
        this.id = id;
        this.name = name;
        this.listData = listData;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<String> getListData() {
        return this.listData;
    }

    public String getName() {
        return this.name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListData(List<String> listData) {
        this.listData = listData;
    }

    public void setName(String name) {
        this.name = name;
    }
}
