package flc.ast.utils;

import com.blankj.utilcode.util.e0;
import com.blankj.utilcode.util.r;

import flc.ast.bean.MyAlbumBean;

import java.util.List;

public class AlbumPrefs {

    /**
     * Both album lists share this one store under separate keys, so saving one list never
     * overwrites the other.
     */
    public static final e0 prefs = e0.b("appCollSp");

    public static List<String> getPrivacyAlbumList() {
        String privacy = prefs.getString("key_privacy_album_list", "");
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which
        // List.class alone would lose.
        return r.a(privacy, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
    }

    public static List<MyAlbumBean> getPublicAlbumList() {
        String myAlbums = prefs.getString("key_public_album_list", "");
        return r.a(myAlbums, new com.google.gson.reflect.TypeToken<List<MyAlbumBean>>() {}.getType());
    }

    public static void savePrivacyAlbumList(List<String> list) {
        String privacy = r.c(list);
        prefs.edit().putString("key_privacy_album_list", privacy).apply();
    }

    public static void savePublicAlbumList(List<MyAlbumBean> list) {
        String myAlbums = r.c(list);
        prefs.edit().putString("key_public_album_list", myAlbums).apply();
    }

}
