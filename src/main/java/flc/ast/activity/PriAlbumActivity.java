/*
 * Manages a private photo album whose entries are image paths kept by AlbumPrefs. getData turns
 * the stored path list into MyPictureBean rows for a three-column grid, or shows the empty layout
 * when the list is absent or empty. New paths come back from SelPicActivity through
 * onActivityResult under request code 1001; they are appended to the stored list, and the grid is
 * reloaded. Deleting works on the listSel path list, filled either by tapping items while isEdit
 * is on or, for clear-all, from every shown item; the result is saved back through AlbumPrefs and
 * the grid is rebuilt. Two dialogs built once in initView carry the menu and the delete
 * confirmation, and their buttons route to onClickCallback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureAdapter;
import flc.ast.bean.MyPictureBean;
import flc.ast.databinding.ActivityPriAlbumBinding;
import flc.ast.utils.AlbumPrefs;

import gzqf.code.sjfd.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class PriAlbumActivity extends BaseAc<ActivityPriAlbumBinding> {
    private PictureAdapter pictureAdapter;
    /**
     * Reused by every getData call: it is cleared and refilled from the stored paths, with each
     * item starting unselected.
     */
    private List<MyPictureBean> listShow = new ArrayList<>();

    /**
     * Gates onItemClickCallback, so taps toggle selection only while this is true; cancelEdit
     * resets it.
     */
    private boolean isEdit = false;
    /**
     * Paths marked for deletion, kept in step with each bean's select flag. deleteAlbum removes
     * these from storage, so this list must be filled before that call.
     */
    private List<String> listSel = new ArrayList<>();

    private Dialog myMoreDialog;
    private Dialog myTipDialog;
    private Dialog myRenameDialog;
    private EditText dialogRename;

    @Override
    public int onCreate() {
        return R.layout.activity_pri_album;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPriAlbumBack.setOnClickListener(this::backClick);
        mDataBinding.ivPrivacyAlbumAdd.setOnClickListener(this);
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.albumMoreButton.setOnClickListener(this);
        mDataBinding.clearLayout.setOnClickListener(this);
        //相册
        mDataBinding.albumList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter();
        mDataBinding.albumList.setAdapter(pictureAdapter);
        // Item taps go to onItemClickCallback, which acts only in edit mode.
        pictureAdapter.setOnItemClickListener(this);

        // Both dialogs are built once here, before any click can reach onClickCallback, which
        // shows and dismisses them through their fields.
        moreDialog();
        tipDialog();
    }

    private void backClick(View view) {
        onBackPressed();
    }

    /**
     * Rebuilds the grid from storage. Only the non-empty branch hands listShow to the adapter; on
     * null or empty storage it just switches to the no-data layout and leaves the adapter's data
     * as it was.
     */
    private void getData() {
        listShow.clear();
        List<String> listPath = AlbumPrefs.getPrivacyAlbumList();
        if (listPath != null && listPath.size() > 0) {
            for (String path : listPath) {
                listShow.add(new MyPictureBean(path, false));
            }
            pictureAdapter.setList(listShow);
            mDataBinding.albumList.setVisibility(View.VISIBLE);
            mDataBinding.noDataLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.albumList.setVisibility(View.GONE);
            mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful return with request code 1001, the code both add entries use for
        // SelPicActivity, is merged; a cancel or an empty LIST_PATH leaves storage and the grid
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                List<String> listPathNeed = (List<String>) intent.getSerializableExtra("LIST_PATH");
                if (listPathNeed != null && listPathNeed.size() > 0) {
                    List<String> listPath = AlbumPrefs.getPrivacyAlbumList();
                    // New paths are appended after the stored ones with no duplicate check, e.g.
                    // stored [a, b] plus picked [b, c] saves [a, b, b, c]; with nothing stored,
                    // the picked list is saved as is.
                    if (listPath != null && listPath.size() > 0) {
                        listPath.addAll(listPathNeed);
                        AlbumPrefs.savePrivacyAlbumList(listPath);
                    } else {
                        AlbumPrefs.savePrivacyAlbumList(listPathNeed);
                    }
                    getData();
                }
            }
        }
    }

    /**
     * Leaves edit mode by clearing the selection, restoring the toolbar views and unflagging every
     * bean, so no checked state carries into the next edit session.
     */
    private void cancelEdit() {
        listSel.clear();
        isEdit = false;
        mDataBinding.albumMoreButton.setVisibility(View.VISIBLE);
        mDataBinding.cancelText.setVisibility(View.GONE);
        mDataBinding.clearLayout.setVisibility(View.GONE);
        pictureAdapter.editMode = false;
        for (MyPictureBean bean : pictureAdapter.getValidData()) {
            bean.setSelect(false);
        }
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * removeAll drops every stored entry equal to any selected path, so a path stored twice
     * disappears entirely, e.g. [a, b, a] minus [a] saves [b]; getData then rebuilds listShow from
     * the saved list.
     */
    private void deleteAlbum() {
        List<String> listPath = AlbumPrefs.getPrivacyAlbumList();
        listPath.removeAll(listSel);
        AlbumPrefs.savePrivacyAlbumList(listPath);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAlbumMore:
                myMoreDialog.show();
                break;
            case R.id.ivPrivacyAlbumAdd:
                // SelPicActivity's static fields are set before it is launched, and its result is
                // handled in onActivityResult under code 1001.
                SelPicActivity.isMore = true;
                SelPicActivity.type = 9;
                startActivityForResult(new Intent(this, SelPicActivity.class), 1001);
                break;
            case R.id.tvAlbumCancel:
                cancelEdit();
                break;
            case R.id.rlAlbumClearView:
                // With nothing selected, the confirmation dialog is not shown at all.
                if (listSel.size() == 0) {
                    return;
                }
                myTipDialog.show();
                break;
            //弹窗
            case R.id.tvDialogMoreAdd:
                myMoreDialog.dismiss();
                SelPicActivity.isMore = true;
                SelPicActivity.type = 9;
                startActivityForResult(new Intent(this, SelPicActivity.class), 1001);
                break;
            case R.id.tvDialogMoreRename:
                myMoreDialog.dismiss();
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.tvDialogMoreAllSel:
                myMoreDialog.dismiss();
                // Only switches into edit mode and redraws; items stay unselected until tapped.
                isEdit = true;
                mDataBinding.albumMoreButton.setVisibility(View.GONE);
                mDataBinding.cancelText.setVisibility(View.VISIBLE);
                mDataBinding.clearLayout.setVisibility(View.VISIBLE);
                pictureAdapter.editMode = true;
                pictureAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDialogMoreClear:
                myMoreDialog.dismiss();
                // Clears the whole album without the confirmation dialog by selecting the path of
                // every shown item and deleting them; listSel is emptied first so earlier picks
                // are not counted twice.
                listSel.clear();
                for (MyPictureBean bean : pictureAdapter.getValidData()) {
                    listSel.add(bean.getPath());
                }
                deleteAlbum();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            case R.id.tvDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.tvDialogTipRight:
                myTipDialog.dismiss();
                // deleteAlbum must run before cancelEdit, because cancelEdit empties the listSel
                // that deleteAlbum reads.
                deleteAlbum();
                cancelEdit();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (isEdit) {
            // Toggles the tapped item and keeps listSel in step: deselecting removes one
            // occurrence of its path, selecting appends it, and notifyItemChanged redraws only
            // that cell.
            if (pictureAdapter.getItem(position).isSelect()) {
                pictureAdapter.getItem(position).setSelect(false);
                listSel.remove(pictureAdapter.getItem(position).getPath());
            } else {
                pictureAdapter.getItem(position).setSelect(true);
                listSel.add(pictureAdapter.getItem(position).getPath());
            }
            pictureAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Menu pinned to the bottom. With bottom gravity, params.y lifts the window 50 px off the
     * bottom edge, and the width is 95% of the screen, e.g. a 1080 px wide screen gives
     * (int)(1080*0.95)=1026 px.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metric = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metric.widthPixels * 0.95);
        params.y = 50;
        window.setAttributes(params);
        TextView tvDialogMoreAdd = inflate.findViewById(R.id.tvDialogMoreAdd);
        TextView tvDialogMoreRename = inflate.findViewById(R.id.tvDialogMoreRename);
        TextView tvDialogMoreAllSel = inflate.findViewById(R.id.tvDialogMoreAllSel);
        TextView tvDialogMoreClear = inflate.findViewById(R.id.tvDialogMoreClear);
        TextView tvDialogMoreCancel = inflate.findViewById(R.id.tvDialogMoreCancel);
        tvDialogMoreAdd.setOnClickListener(this);
        tvDialogMoreRename.setOnClickListener(this);
        tvDialogMoreAllSel.setOnClickListener(this);
        tvDialogMoreClear.setOnClickListener(this);
        tvDialogMoreCancel.setOnClickListener(this);
        // The rename entry is hidden, so its case in onClickCallback cannot be reached from this
        // menu.
        tvDialogMoreRename.setVisibility(View.GONE);
    }

    /**
     * Delete confirmation. setCancelable(false) means back or an outside tap cannot close it, so
     * only its cancel and confirm buttons dismiss it.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metric = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metric.widthPixels * 0.95);
        params.y = 20;
        window.setAttributes(params);
        TextView tvDialogTipCancel = inflate.findViewById(R.id.tvDialogTipCancel);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);
        tvDialogTipCancel.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

}
