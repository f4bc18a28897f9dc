/*
 * Stores two album lists as JSON strings in one shared preference store, and hashes the private
 * album's secret before it is stored. Each save replaces the whole list under its key, so changing
 * one entry means reading, editing and saving back the entire list.
 */
package flc.ast.utils;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyAlbumBean;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class AlbumPrefs {

    public static final SPUtils prefs = SPUtils.getInstance("appCollSp");

    public static List<String> getPrivacyAlbumList() {
        // A missing key yields the empty default string, which is passed straight to Gson.
        String privacy = prefs.getString("key_privacy_album_list", "");
        return GsonUtils.fromJson(privacy, new TypeToken<List<String>>() {}.getType());
    }

    public static List<MyAlbumBean> getPublicAlbumList() {
        String myAlbums = prefs.getString("key_public_album_list", "");
        return GsonUtils.fromJson(myAlbums, new TypeToken<List<MyAlbumBean>>() {}.getType());
    }

    public static void savePrivacyAlbumList(List<String> list) {
        String privacy = GsonUtils.toJson(list);
        prefs.put("key_privacy_album_list", privacy);
    }

    public static void savePublicAlbumList(List<MyAlbumBean> list) {
        String myAlbums = GsonUtils.toJson(list);
        prefs.put("key_public_album_list", myAlbums);
    }

    /**
     * A salted PBKDF2 hash of the private album's password or answer, as "salt:hash" in Base64,
     * so the preferences never hold either in plain text.
     */
    public static String hashSecret(String secret) {
        // A fresh 16-byte random salt on each call means hashing the same secret twice gives
        // different strings, so a stored value can only be checked through matchesSecret.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashSecret(secret, salt);
    }

    /** Whether secret is the one that hashSecret stored as stored. */
    public static boolean matchesSecret(String secret, String stored) {
        String[] parts = stored.split(":");
        // Hashing again with the salt decoded from the stored value reproduces the same salt
        // prefix, so comparing whole strings compares the hashes. A value that does not split into
        // exactly two parts on the colon is rejected before any decoding.
        return parts.length == 2 && hashSecret(secret, Base64.decode(parts[0], Base64.NO_WRAP)).equals(stored);
    }

    private static String hashSecret(String secret, byte[] salt) {
        try {
            // 10000 iterations and a 256-bit key give a 32-byte hash. In Base64 the 16-byte salt
            // takes 24 characters and the hash 44, so a stored value is 69 characters long.
            PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

}
