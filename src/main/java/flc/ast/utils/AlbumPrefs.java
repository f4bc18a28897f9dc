package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.MyAlbumBean;

import java.util.List;

public class AlbumPrefs {

    /**
     * Both album lists share this one store under separate keys, so saving one list never
     * overwrites the other.
     */
    public static final SPUtils prefs = SPUtils.getInstance("appCollSp");

    public static List<String> getPrivacyAlbumList() {
        String privacy = prefs.getString("key_privacy_album_list", "");
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which
        // List.class alone would lose.
        return GsonUtils.fromJson(privacy, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
    }

    public static List<MyAlbumBean> getPublicAlbumList() {
        String myAlbums = prefs.getString("key_public_album_list", "");
        return GsonUtils.fromJson(myAlbums, new com.google.gson.reflect.TypeToken<List<MyAlbumBean>>() {}.getType());
    }

    public static void savePrivacyAlbumList(List<String> list) {
        String privacy = GsonUtils.toJson(list);
        prefs.put("key_privacy_album_list", privacy);
    }

    public static void savePublicAlbumList(List<MyAlbumBean> list) {
        String myAlbums = GsonUtils.toJson(list);
        prefs.put("key_public_album_list", myAlbums);
    }

}
