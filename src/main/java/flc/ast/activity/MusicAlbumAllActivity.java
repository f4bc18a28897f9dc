/*
 * Shows the files saved in the myMusicAlbum folder of the app's internal storage in a two-column
 * grid, or an empty-state panel when there are none. The list is rebuilt in onResume, so an album
 * saved on another screen appears when the user comes back. The add button and the leading
 * empty-path tile both open SelPictureActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MusicAlbumAdapter;
import flc.ast.databinding.ActivityMusicAlbumAllBinding;

import gzqf.code.sjfd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * Lists the saved music albums, the add tile first, or the empty state.
 */
public class MusicAlbumAllActivity extends BaseAc<ActivityMusicAlbumAllBinding> {
    private MusicAlbumAdapter musicAlbumAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_music_album_all;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivMusicAlbumAllBack.setOnClickListener(this::backClick);
        mDataBinding.ivMusicAlbumAdd.setOnClickListener(this);
        mDataBinding.rvAlbumList.setLayoutManager(new GridLayoutManager(mContext, 2));
        musicAlbumAdapter = new MusicAlbumAdapter();
        mDataBinding.rvAlbumList.setAdapter(musicAlbumAdapter);
        musicAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Reloading here rather than in initData picks up files added while this screen was in the
     * background.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void backClick(View view) {
        onBackPressed();
    }

    private void getData() {
        List<String> pathList = new ArrayList<>();
        // The filter accepts every file, and false means subfolders are not searched.
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myMusicAlbum"), file -> true, false);
        // With two saved files the adapter gets three items: the empty add tile at 0 and the two
        // files at 1 and 2.
        if (files.size() > 0) {
            // An empty path acts as the "add" item
            pathList.add("");
            for (File file : files) {
                pathList.add(file.getPath());
            }
            // setList replaces the whole list, so a file deleted since the last load also leaves
            // the grid.
            musicAlbumAdapter.setList(pathList);
            mDataBinding.rvAlbumList.setVisibility(View.VISIBLE);
            mDataBinding.llMusicAlbumNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAlbumList.setVisibility(View.GONE);
            mDataBinding.llMusicAlbumNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivMusicAlbumAdd) {
            startActivity(SelPictureActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the add tile at position 0, whose path is empty, opens the picture picker.
        if (TextUtils.isEmpty(musicAlbumAdapter.getItem(position))) {
            startActivity(SelPictureActivity.class);
        }
    }
}
