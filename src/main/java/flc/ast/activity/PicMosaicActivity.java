/*
 * Decodes the picture named by the static imgPath and hands it to a MosaicPaintView, together with
 * a mosaic layer built from the chosen style. The brush and the eraser have separate sliders but
 * set one width on the view, so each tool button pushes its own slider's value when selected.
 * Choosing a style rebuilds the layer through setMosaicStyle. Saving takes the view's result
 * bitmap, writes it to the album as PNG, and returns to HomeActivity on success.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.MosaicAdapter;
import flc.ast.bean.MosaicItemBean;
import flc.ast.databinding.ActivityPicMosaicBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Paints a mosaic of the chosen style over the image from imgPath, with an eraser back to the
 * original, and saves the result to the album at full resolution.
 */
public class PicMosaicActivity extends BaseAc<ActivityPicMosaicBinding> {

    /**
     * Read only in initData; a null or empty value leaves no picture, no styles and no mosaic
     * layer.
     */
    public static String imgPath = "";
    private Bitmap myBitmap;
    private MosaicAdapter mosaicAdapter;
    private int oldPosition = 0;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicMosaicBack.setOnClickListener(this::handleBackClick);
        mDataBinding.ivPicMosaicSave.setOnClickListener(this);
        mDataBinding.ivMosaicBrush.setOnClickListener(this);
        mDataBinding.ivMosaicEraser.setOnClickListener(this);
        mDataBinding.ivMosaicBrush.setSelected(true);
        // Brush and eraser share the view's one width; each slider sets it while its mode is on.
        mDataBinding.sbBrush.setProgress(40);
        mDataBinding.sbEraser.setProgress(40);
        // setProgress runs before any listener is attached, so the starting width has to be pushed
        // to the view here.
        mDataBinding.mosaicPaintView.setBrushWidth(mDataBinding.sbBrush.getProgress());
        // One listener serves both sliders. The hidden slider is GONE and cannot be dragged, so
        // the width follows the active tool.
        SeekBar.OnSeekBarChangeListener sizeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.mosaicPaintView.setBrushWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        mDataBinding.sbBrush.setOnSeekBarChangeListener(sizeListener);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(sizeListener);
        mDataBinding.rvMosaicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mosaicAdapter = new MosaicAdapter();
        mDataBinding.rvMosaicList.setAdapter(mosaicAdapter);
        mosaicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        myBitmap = ImageUtils.getBitmap(imgPath);
        // The view holds the original, and setMosaicStyle supplies the layer built from the same
        // bitmap.
        mDataBinding.mosaicPaintView.setBitmap(myBitmap);

        List<MosaicItemBean> list = new ArrayList<>();
        // The first style, pixel blocks, starts selected, matching oldPosition 0.
        list.add(new MosaicItemBean(R.drawable.aicon_mosaic1, true));
        list.add(new MosaicItemBean(R.drawable.aicon_mosaic2, false));
        list.add(new MosaicItemBean(R.drawable.aicon_mosaic3, false));
        mosaicAdapter.setList(list);
        // Builds the starting pixel-block layer, so the view has a mosaic before the first style
        // tap.
        setMosaicStyle(0);
    }

    /**
     * The first style is the picture cut into blocks of its averaged colour; the others repeat the
     * style's tile over the picture.
     */
    private void setMosaicStyle(int position) {
        Bitmap layer;
        if (position == 0) {
            // The block size is a 32nd of the width, at least 1. A 1000-pixel-wide picture gets
            // 31-pixel blocks, and one under 32 pixels wide gets 1.
            layer = MosaicPaintView.pixelate(myBitmap, Math.max(1, myBitmap.getWidth() / 32));
        } else {
            // The item's imgRes drawable is decoded as the tile again on every selection.
            Bitmap pattern = BitmapFactory.decodeResource(getResources(), mosaicAdapter.getItem(position).imgRes);
            layer = MosaicPaintView.tile(myBitmap, pattern);
        }
        mDataBinding.mosaicPaintView.setMosaicBitmap(layer);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMosaicBrush:
                mDataBinding.ivMosaicBrush.setSelected(true);
                mDataBinding.ivMosaicEraser.setSelected(false);
                mDataBinding.sbBrush.setVisibility(View.VISIBLE);
                mDataBinding.sbEraser.setVisibility(View.GONE);
                mDataBinding.mosaicPaintView.setEraser(false);
                // Restores the brush slider's value, since the eraser may have changed the shared
                // width.
                mDataBinding.mosaicPaintView.setBrushWidth(mDataBinding.sbBrush.getProgress());
                break;
            case R.id.ivMosaicEraser:
                mDataBinding.ivMosaicBrush.setSelected(false);
                mDataBinding.ivMosaicEraser.setSelected(true);
                mDataBinding.sbBrush.setVisibility(View.GONE);
                mDataBinding.sbEraser.setVisibility(View.VISIBLE);
                mDataBinding.mosaicPaintView.setEraser(true);
                // Loads the eraser slider's value in the same way, so the two tools keep separate
                // sizes.
                mDataBinding.mosaicPaintView.setBrushWidth(mDataBinding.sbEraser.getProgress());
                break;
            case R.id.ivPicMosaicSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uncheck before check, so tapping the selected style leaves it selected.
        mosaicAdapter.getItem(oldPosition).selected = false;
        mosaicAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        mosaicAdapter.getItem(position).selected = true;
        mosaicAdapter.notifyItemChanged(position);
        // Strokes already painted keep the style they were painted with.
        setMosaicStyle(position);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The result comes from the paint view itself, not from a snapshot of the
                // surrounding layout.
                Bitmap saveBitmap = mDataBinding.mosaicPaintView.getResultBitmap();
                File file = ImageUtils.save2Album(saveBitmap, Bitmap.CompressFormat.PNG);
                // An empty path tells accept that saving failed.
                emitter.onNext(file == null ? "" : file.getPath());
            }

            @Override
            public void accept(String savedPath) {
                // The saving dialog closes whether or not the save worked.
                dismissDialog();
                if (TextUtils.isEmpty(savedPath)) {
                    ToastUtils.showShort(R.string.save_fail);
                    return;
                }
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }
        });
    }
}
