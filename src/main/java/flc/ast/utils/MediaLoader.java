/*
 * Has two static readers over MediaStore. loadPictures hands its work to RxUtil: doBackground
 * collects file paths and emits the list once, and accept passes that list to the adapter.
 * loadAudios queries on the calling thread and returns AudioBean values directly. Both close their
 * cursor through try-with-resources and produce an empty list when the query returns no cursor.
 */
package flc.ast.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import flc.ast.adapter.PictureAdapter;
import flc.ast.bean.MyPictureBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;

/**
 * Reads the pictures and the audio on the device from MediaStore, newest first.
 */
public class MediaLoader {

    /**
     * Lists the device's pictures in the adapter, read off the main thread.
     */
    public static void loadPictures(Context context, PictureAdapter adapter) {
        RxUtil.create(new RxUtil.Callback<List<MyPictureBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MyPictureBean>> emitter) {
                List<MyPictureBean> list = new ArrayList<>();
                // Only the DATA column, which holds the file path, is projected, so column 0 below
                // is that path.
                try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
                    // A null cursor skips the loop, so an empty list is emitted instead of
                    // failing. try-with-resources does not try to close a null resource.
                    while (cursor != null && cursor.moveToNext()) {
                        // Each picture is built with false as its second argument.
                        list.add(new MyPictureBean(cursor.getString(0), false));
                    }
                }
                // Emitted once, after the whole cursor has been read and closed.
                emitter.onNext(list);
            }

            @Override
            public void accept(List<MyPictureBean> list) {
                // Replaces the adapter's whole list with the emitted one, so an empty result
                // clears it.
                adapter.setList(list);
            }
        });
    }

    /**
     * Unlike loadPictures, this does not go through RxUtil, so the calling thread waits until
     * every row has been read.
     */
    public static List<AudioBean> loadAudios(Context context) {
        List<AudioBean> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATE_MODIFIED},
                null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC")) {
            // Columns 0, 1 and 2 follow the projection order: path, display name and modified
            // time.
            while (cursor != null && cursor.moveToNext()) {
                // MediaStore keeps seconds; AudioBean holds milliseconds.
                list.add(new AudioBean(cursor.getString(0), cursor.getString(1), cursor.getLong(2) * 1000));
            }
        }
        return list;
    }
}
