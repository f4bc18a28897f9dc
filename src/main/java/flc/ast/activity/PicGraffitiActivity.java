/*
 * Shows the picture named by the static imgPath through Glide, with a drawing view over it. The
 * swatch grid sets the brush colour, two sliders set the brush and eraser sizes, and two tool
 * buttons set eraser mode. Only the slider of the selected tool is visible. Saving snapshots the
 * container view that holds the picture and the drawing, writes it to the album as PNG, and
 * returns to HomeActivity on success.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPicGraffitiBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Draws with a coloured brush over the image from imgPath, with an eraser for the drawing, and
 * saves the picture and drawing together to the album.
 */
public class PicGraffitiActivity extends BaseAc<ActivityPicGraffitiBinding> {

    /**
     * Read only in initData; a null or empty value leaves the screen without a picture or
     * swatches.
     */
    public static String imgPath = "";
    private ColorAdapter colorAdapter;
    /**
     * Index of the selected swatch; the first colour starts selected.
     */
    private int oldPosition = 0;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_graffiti;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicGraffitiBack.setOnClickListener(this::handleBackClick);
        mDataBinding.ivPicGraffitiSave.setOnClickListener(this);
        mDataBinding.ivGraffitiBrush.setOnClickListener(this);
        mDataBinding.ivGraffitiEraser.setOnClickListener(this);
        // The brush button starts highlighted; eraser mode only switches on through the eraser
        // button.
        mDataBinding.ivGraffitiBrush.setSelected(true);
        mDataBinding.sbBrush.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress goes straight to setBrushSize with no scaling, so a slider value of 10
                // means size 10.
                mDataBinding.myDrawingView.setBrushSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The eraser size is set separately from the brush size, so each tool keeps the
                // value of its own slider.
                mDataBinding.myDrawingView.setEraserSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set after the listeners, so the starting sizes reach the drawing view.
        mDataBinding.sbBrush.setProgress(10);
        mDataBinding.sbEraser.setProgress(30);
        // Seven per row, so the 14 colours make two rows.
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 7));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        // Glide loads asynchronously, so the picture can appear after initData has returned.
        Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);

        setColorData();
    }

    private void setColorData() {
        // The first colour is preselected and matches the starting brush colour.
        colorAdapter.setList(PicTextActivity.colorList());
        mDataBinding.myDrawingView.setBrushColor(Color.parseColor("#FFFFFF"));
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The brush and eraser cases set the same three things in mirror image: the button
            // highlight, the visible slider, and the eraser flag.
            case R.id.ivGraffitiBrush:
                mDataBinding.ivGraffitiBrush.setSelected(true);
                mDataBinding.ivGraffitiEraser.setSelected(false);
                mDataBinding.sbBrush.setVisibility(View.VISIBLE);
                mDataBinding.sbEraser.setVisibility(View.GONE);
                mDataBinding.myDrawingView.setEraser(false);
                break;
            case R.id.ivGraffitiEraser:
                mDataBinding.ivGraffitiBrush.setSelected(false);
                mDataBinding.ivGraffitiEraser.setSelected(true);
                mDataBinding.sbBrush.setVisibility(View.GONE);
                mDataBinding.sbEraser.setVisibility(View.VISIBLE);
                mDataBinding.myDrawingView.setEraser(true);
                break;
            case R.id.ivPicGraffitiSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clear the old swatch before marking the new one, so tapping the selected one keeps it.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        // Swatch colours are hex strings parsed on each tap; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        mDataBinding.myDrawingView.setBrushColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Flattens the picture and the drawing over it at view resolution.
                Bitmap saveBitmap = ImageUtils.view2Bitmap(mDataBinding.rlGraffitiSaveView);
                File file = ImageUtils.save2Album(saveBitmap, Bitmap.CompressFormat.PNG);
                // An empty path tells accept that saving failed.
                emitter.onNext(file == null ? "" : file.getPath());
            }

            @Override
            public void accept(String savedPath) {
                // The saving dialog closes on both outcomes, before either toast.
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
