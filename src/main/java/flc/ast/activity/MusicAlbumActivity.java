/*
 * Builds a slideshow from the picture paths in the LIST_PATH extra, with a chosen song and colour
 * filter, and renders it into a file. initData gives the paths to the texture view, fills the
 * filter strip, and loads audio through MediaLoader in the background into the song dialog. Taps
 * on either list land in onItemClickCallback, which tells the lists apart by adapter identity. The
 * chosen song path and filter index are later read by saveMusicAlbum in its background step.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.pmu.PhotoMovieMaker;
import com.stark.pmu.bean.FilterItem;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.MusicFilterAdapter;
import flc.ast.adapter.SelMusicAdapter;
import flc.ast.databinding.ActivityMusicAlbumBinding;
import flc.ast.utils.MediaLoader;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Previews the pictures picked in SelPictureActivity as a slideshow, lets the user pick a song and
 * a filter, and saves the result into the myMusicAlbum folder that AlbumFragment lists.
 */
public class MusicAlbumActivity extends BaseAc<ActivityMusicAlbumBinding> {

    /**
     * Replaced by the LIST_PATH extra in initData and later handed unchanged to
     * PhotoMovieMaker.make.
     */
    private List<String> listPath = new ArrayList<>();
    /**
     * Path of the song ticked in the dialog; it stays null until the user picks one.
     */
    private String musicPath;

    private MusicFilterAdapter musicFilterAdapter;
    /**
     * Index of the ticked filter. It starts at 0 to match the preselected "Original".
     */
    private int oldPosition = 0;

    /**
     * Built once in initView and reused for every music tap; show and dismiss only toggle it.
     */
    private Dialog mySelMusicDialog;
    private SelMusicAdapter selMusicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_music_album;
    }

    @Override
    public void initView() {
        mDataBinding.ivMusicAlbumBack.setOnClickListener(this::backClick);
        mDataBinding.ivMusicAlbumSave.setOnClickListener(this);
        mDataBinding.llMusic.setOnClickListener(this);
        mDataBinding.llFilter.setOnClickListener(this);
        mDataBinding.ivFilterCancel.setOnClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        musicFilterAdapter = new MusicFilterAdapter();
        mDataBinding.rvFilter.setAdapter(musicFilterAdapter);
        musicFilterAdapter.setOnItemClickListener(this);
        // Creates selMusicAdapter, which getMusicData's callback writes into, so the dialog must
        // exist before the audio list arrives.
        selMusicDialog();
    }

    @Override
    public void initData() {
        listPath = getIntent().getStringArrayListExtra("LIST_PATH");
        mDataBinding.glTextureView.setPictures(listPath);
        setFilterData();
        getMusicData();
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    /**
     * Each filter carries 20 floats, or null for the original. The list order fixes the indices
     * that oldPosition refers to, with the original at 0.
     */
    private void setFilterData() {
        List<FilterItem> list = new ArrayList<>();
        FilterItem original = new FilterItem(getString(R.string.filter_original), R.drawable.aicon_mfilter_original, null);
        original.setSelected(true);
        list.add(original);
        list.add(new FilterItem(getString(R.string.filter_grey), R.drawable.aicon_mfilter_grey, new float[]{
                0.299f, 0.587f, 0.114f, 0, 0,
                0.299f, 0.587f, 0.114f, 0, 0,
                0.299f, 0.587f, 0.114f, 0, 0,
                0, 0, 0, 1, 0}));
        // The same sepia numbers as case 2 of PicFilterActivity.getFilterMatrix.
        list.add(new FilterItem(getString(R.string.filter_sepia), R.drawable.aicon_mfilter_sepia, new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0}));
        // Unlike the cool filter in PicFilterActivity, this one keeps green at 1 and puts 20 in
        // the last column of the third row.
        list.add(new FilterItem(getString(R.string.filter_cool), R.drawable.aicon_mfilter_cool, new float[]{
                0.8f, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1.2f, 0, 20,
                0, 0, 0, 1, 0}));
        musicFilterAdapter.setList(list);
    }

    /**
     * MediaLoader.loadAudios runs in doBackground, and its list is handed to accept, which
     * replaces the song dialog's contents.
     */
    private void getMusicData() {
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                emitter.onNext(MediaLoader.loadAudios(mContext));
            }

            @Override
            public void accept(List<AudioBean> audioBeans) {
                selMusicAdapter.setList(audioBeans);
            }
        });
    }

    /**
     * Builds the song picker once, as a dialog anchored to the bottom of the screen and almost as
     * wide as the screen.
     */
    private void selMusicDialog() {
        mySelMusicDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_music, null);
        mySelMusicDialog.setContentView(inflate);
        mySelMusicDialog.setCancelable(true);
        Window window = mySelMusicDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metric = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The cast truncates: on a 720-pixel-wide screen the dialog is 684 pixels wide.
        params.width = (int) (metric.widthPixels * 0.95);
        // With BOTTOM gravity, y is the gap in pixels between the dialog and the bottom edge of
        // the screen.
        params.y = 50;
        window.setAttributes(params);
        StkRecycleView rvSelMusic = inflate.findViewById(R.id.rvSelMusic);
        rvSelMusic.setLayoutManager(new LinearLayoutManager(mContext));
        selMusicAdapter = new SelMusicAdapter();
        rvSelMusic.setAdapter(selMusicAdapter);
        // Song taps go to this activity's onItemClickCallback, the same method that handles filter
        // taps.
        selMusicAdapter.setOnItemClickListener(this);
        TextView tvDialogSelMusicCancel = inflate.findViewById(R.id.tvDialogSelMusicCancel);
        tvDialogSelMusicCancel.setOnClickListener(this);
    }

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llMusic:
                mySelMusicDialog.show();
                break;
            case R.id.llFilter:
                mDataBinding.llMusicAlbumFunc.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFilterCancel:
                mDataBinding.llMusicAlbumFunc.setVisibility(View.GONE);
                break;
            case R.id.tvDialogSelMusicCancel:
                mySelMusicDialog.dismiss();
                break;
            case R.id.ivMusicAlbumSave:
                saveMusicAlbum();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == selMusicAdapter) {
            // Every song is unticked and notifyDataSetChanged redraws all rows, because the
            // previously ticked song is not tracked by index.
            for (AudioBean bean : selMusicAdapter.getValidData()) {
                bean.setSelected(false);
            }
            AudioBean audioBean = selMusicAdapter.getItem(position);
            audioBean.setSelected(true);
            selMusicAdapter.notifyDataSetChanged();
            // Only the path is kept; saveMusicAlbum reads it when the user saves.
            musicPath = audioBean.getPath();
            mySelMusicDialog.dismiss();
        } else if (adapter == musicFilterAdapter) {
            // Unticking oldPosition first means a tap on the ticked filter unticks it and then
            // ticks it again, so it stays selected.
            musicFilterAdapter.getItem(oldPosition).setSelected(false);
            musicFilterAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            musicFilterAdapter.getItem(position).setSelected(true);
            musicFilterAdapter.notifyItemChanged(position);
            // Only the preview changes here; at save time the filter is looked up again through
            // oldPosition.
            mDataBinding.glTextureView.setFilter(musicFilterAdapter.getItem(position));
        }
    }

    /**
     * The output goes into myMusicAlbum under the app's internal files path. It is named by the
     * current time in milliseconds, so each save gets a new name unless two saves fall in the same
     * millisecond.
     */
    private void saveMusicAlbum() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String dirPath = PathUtils.getInternalAppFilesPath() + "/myMusicAlbum";
                // createOrExistsDir makes the folder on the first save and leaves it as it is
                // afterwards.
                FileUtils.createOrExistsDir(dirPath);
                File outFile = new File(dirPath, System.currentTimeMillis() + ".gif");
                PhotoMovieMaker.make(listPath, musicPath, musicFilterAdapter.getItem(oldPosition), outFile);
                // The emitted value carries nothing; it only triggers accept.
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_suc);
                // Opens HomeActivity after the success toast.
                startActivity(HomeActivity.class);
            }
        });
    }
}
