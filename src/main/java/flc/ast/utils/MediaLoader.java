package flc.ast.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

/**
 * Reads the pictures and the audio on the device from MediaStore, newest first.
 */
public class MediaLoader {

    public static List<String> loadImagePaths(Context context) {
        List<String> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }

    public static List<AudioBean> loadAudios(Context context) {
        List<AudioBean> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATE_MODIFIED},
                null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // MediaStore keeps seconds; AudioBean holds milliseconds.
                list.add(new AudioBean(cursor.getString(0), cursor.getString(1), cursor.getLong(2) * 1000));
            }
        }
        return list;
    }
}
