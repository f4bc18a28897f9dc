/*
 * Displays one stored public album as a three-column grid and appends pictures picked in
 * SelPicActivity to it. The static albumId, set by the caller, selects the album: findAlbum
 * matches it against the list loaded from AlbumPrefs, and getData rebuilds the grid from that
 * album on each call. The add button sets SelPicActivity's static flags for multi-select and
 * starts it with request code 1001. onActivityResult appends the returned paths to a freshly
 * loaded list, saves the whole list back and reloads the grid.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyPictureBean;
import flc.ast.databinding.ActivityPubAlbumDetailBinding;
import flc.ast.utils.AlbumPrefs;

import gzqf.code.sjfd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of the public album whose id is albumId, and adds more through the picker.
 */
public class PubAlbumDetailActivity extends BaseAc<ActivityPubAlbumDetailBinding> {

    /**
     * Must be set before this activity starts.
     */
    public static String albumId;
    /**
     * Created in initView, which runs before initData reaches getData and uses it.
     */
    private PictureAdapter pictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_pub_album_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivPubAlbumDetailBack.setOnClickListener(this::backClick);
        mDataBinding.ivPubAlbumDetailAdd.setOnClickListener(this);
        mDataBinding.rvPubAlbumDetailList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter();
        mDataBinding.rvPubAlbumDetailList.setAdapter(pictureAdapter);
    }

    @Override
    public void initData() {
        getData();
    }

    private void backClick(View view) {
        onBackPressed();
    }

    /**
     * Returns the first album whose id equals albumId. It returns null when the list is null, when
     * albumId is null, or when no id matches, so a missing albumId leaves the screen empty.
     */
    private MyAlbumBean findAlbum(List<MyAlbumBean> listBean) {
        if (listBean != null) {
            for (MyAlbumBean bean : listBean) {
                if (albumId != null && albumId.equals(bean.getId())) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * A fresh list is always set on the adapter, so an unknown album gives an empty grid and the
     * title keeps whatever text the layout holds. Each picture is wrapped as unselected.
     */
    private void getData() {
        MyAlbumBean album = findAlbum(AlbumPrefs.getPublicAlbumList());
        List<MyPictureBean> listShow = new ArrayList<>();
        if (album != null) {
            mDataBinding.tvPubAlbumDetailName.setText(album.getName());
            if (album.getListData() != null) {
                for (String path : album.getListData()) {
                    listShow.add(new MyPictureBean(path, false));
                }
            }
        }
        pictureAdapter.setList(listShow);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPubAlbumDetailAdd) {
            // Both statics must be set before the start, because SelPicActivity reads them when it
            // builds its view. With isMore it returns the ticked paths instead of opening an
            // editor.
            SelPicActivity.isMore = true;
            SelPicActivity.type = 9;
            startActivityForResult(new Intent(this, SelPicActivity.class), 1001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // The unchecked cast matches SelPicActivity, which puts an ArrayList of path strings
            // under this key.
            List<String> listPathNeed = (List<String>) intent.getSerializableExtra("LIST_PATH");
            // The list is reloaded here so the album that gets edited is an element of the same
            // list that is saved.
            List<MyAlbumBean> listBean = AlbumPrefs.getPublicAlbumList();
            MyAlbumBean album = findAlbum(listBean);
            if (album != null && listPathNeed != null) {
                if (album.getListData() != null) {
                    // Duplicates are kept: picking a picture already in the album adds its path a
                    // second time.
                    album.getListData().addAll(listPathNeed);
                } else {
                    album.setListData(listPathNeed);
                }
                // Writes back every public album, not only this one.
                AlbumPrefs.savePublicAlbumList(listBean);
                getData();
            }
        }
    }
}
