/*
 * Lists public albums stored through AlbumPrefs as MyAlbumBean entries in a two-column grid and
 * lets the user create new ones. When storage is empty, it is seeded with a placeholder entry that
 * has an empty id and name, and the grid appears only once the list holds more than one entry.
 * Tapping an item with an empty id opens the name dialog, while any other item opens
 * PubAlbumDetailActivity. Creating an album appends it to storage and launches SelPicActivity,
 * whose returned paths are added to the last stored album. getData runs on start and on every
 * onResume.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.ActivityPubAlbumBinding;
import flc.ast.utils.AlbumPrefs;

import gzqf.code.sjfd.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class PubAlbumActivity extends BaseAc<ActivityPubAlbumBinding> {
    private AlbumAdapter albumAdapter;

    private Dialog myAddAlbumDialog;
    private EditText dialogAddAlbum;

    @Override
    public int onCreate() {
        return R.layout.activity_pub_album;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPubAlbumBack.setOnClickListener(this::backClick);
        mDataBinding.ivPublicAlbumAdd.setOnClickListener(this);

        //相册
        mDataBinding.albumList.setLayoutManager(new GridLayoutManager(mContext, 2));
        albumAdapter = new AlbumAdapter();
        // The adapter is attached to the grid only in getData, once there is something to show.
        albumAdapter.setOnItemClickListener(this);

        addAlbumDialog();
    }

    private void backClick(View view) {
        onBackPressed();
    }

    /**
     * The threshold is size > 1 because the seeded placeholder counts as one entry, so a list
     * holding only the placeholder shows the no-data layout. When storage is null or empty, a
     * single placeholder with an empty id, name and path list is saved first, so later reads find
     * a non-empty list.
     */
    private void getData() {
        List<MyAlbumBean> listBean = AlbumPrefs.getPublicAlbumList();
        if (listBean != null && listBean.size() > 1) {
            mDataBinding.albumList.setAdapter(albumAdapter);
            albumAdapter.setList(listBean);
            mDataBinding.albumList.setVisibility(View.VISIBLE);
            mDataBinding.noDataLayout.setVisibility(View.GONE);
        } else {
            if (listBean == null || listBean.size() == 0) {
                List<MyAlbumBean> listAdd = new ArrayList<>();
                listAdd.add(new MyAlbumBean("", "", new ArrayList<>()));
                AlbumPrefs.savePublicAlbumList(listAdd);
            }
            mDataBinding.albumList.setVisibility(View.GONE);
            mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                List<String> listPathNeed = (List<String>) intent.getSerializableExtra("LIST_PATH");
                if (listPathNeed != null && listPathNeed.size() > 0) {
                    List<MyAlbumBean> listBean = AlbumPrefs.getPublicAlbumList();
                    if (listBean != null && listBean.size() > 0) {
                        // Picked paths go to the last stored album, which addAlbum appends just
                        // before launching the picker; its path list is extended, or replaced when
                        // it is null or empty.
                        MyAlbumBean myAlbumBean = listBean.get(listBean.size() - 1);
                        if (myAlbumBean.getListData() != null && myAlbumBean.getListData().size() > 0) {
                            myAlbumBean.getListData().addAll(listPathNeed);
                        } else {
                            myAlbumBean.setListData(listPathNeed);
                        }
                        AlbumPrefs.savePublicAlbumList(listBean);
                    }
                    getData();
                }
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPublicAlbumAdd:
                // Shows the dialog with whatever text was left in it, unlike the placeholder tap,
                // which clears the field first.
                myAddAlbumDialog.show();
                break;
            case R.id.tvDialogAddAlbumCancel:
                myAddAlbumDialog.dismiss();
                break;
            case R.id.tvDialogAddAlbumRight:
                addAlbum();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // An empty id marks the placeholder entry, which acts as an add tile; a real album passes
        // its id to PubAlbumDetailActivity through that class's static field before the activity
        // starts.
        String albumId = albumAdapter.getItem(position).getId();
        if (TextUtils.isEmpty(albumId)) {
            dialogAddAlbum.setText("");
            myAddAlbumDialog.show();
        } else {
            PubAlbumDetailActivity.albumId = albumId;
            startActivity(PubAlbumDetailActivity.class);
        }
    }

    /**
     * An empty name keeps the dialog open and shows a toast. Otherwise the dialog closes, and the
     * new album's id is the current time formatted as yyyy-MM-dd HH:mm:ss, so ids have one-second
     * resolution. The album starts with an empty path list and is appended after the existing
     * entries.
     */
    private void addAlbum() {
        String albumName = dialogAddAlbum.getText().toString();
        if (TextUtils.isEmpty(albumName)) {
            ToastUtils.showShort(R.string.please_input_album_name);
            return;
        }
        myAddAlbumDialog.dismiss();

        List<MyAlbumBean> listAdd = new ArrayList<>();
        String albumId = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        List<String> listData = new ArrayList<>();
        listAdd.add(new MyAlbumBean(albumId, albumName, listData));

        List<MyAlbumBean> listBean = AlbumPrefs.getPublicAlbumList();
        if (listBean != null && listBean.size() > 0) {
            listBean.addAll(listAdd);
            AlbumPrefs.savePublicAlbumList(listBean);
        } else {
            AlbumPrefs.savePublicAlbumList(listAdd);
        }
        // The picker's result arrives in onActivityResult under code 1001, which fills this new
        // album.
        SelPicActivity.isMore = true;
        SelPicActivity.type = 9;
        startActivityForResult(new Intent(this, SelPicActivity.class), 1001);
    }

    /**
     * Centered dialog that only its two buttons can close. With center gravity, params.y shifts it
     * 50 px from the centre, and its width is 95% of the screen. Its EditText is kept in
     * dialogAddAlbum for addAlbum to read.
     */
    private void addAlbumDialog() {
        myAddAlbumDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_album, null);
        myAddAlbumDialog.setContentView(inflate);
        myAddAlbumDialog.setCancelable(false);
        Window window = myAddAlbumDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metric = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metric.widthPixels * 0.95);
        params.y = 50;
        window.setAttributes(params);
        TextView tvDialogAddAlbumCancel = inflate.findViewById(R.id.tvDialogAddAlbumCancel);
        TextView tvDialogAddAlbumRight = inflate.findViewById(R.id.tvDialogAddAlbumRight);
        tvDialogAddAlbumCancel.setOnClickListener(this);
        tvDialogAddAlbumRight.setOnClickListener(this);

        dialogAddAlbum = inflate.findViewById(R.id.etDialogAddAlbum);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

}
