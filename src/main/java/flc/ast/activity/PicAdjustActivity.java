/*
 * Lets the user tune the brightness, saturation and contrast of the image at the static imgPath,
 * then save the result to the album. initData decodes the file into myBitmap and displays it.
 * initView first resets the three seek bars to their starting values and only then attaches
 * listeners. Each seek bar change turns its progress into a value within that bar's
 * ColorTuneRange, stores it, and rebuilds mRetBitmap from myBitmap using all three current values.
 * The text tabs choose which seek bar is visible. Saving writes mRetBitmap, or myBitmap if nothing
 * has been tuned yet.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.imgedit.model.ColorTuneRange;
import com.stark.imgedit.utils.ColorTuneUtil;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicAdjustBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public class PicAdjustActivity extends BaseAc<ActivityPicAdjustBinding> {

    /**
     * Every tune starts again from this bitmap, so the adjustments replace each other instead of
     * stacking.
     */
    private Bitmap myBitmap;//图片bitmap
    /**
     * These three starting values are restored by initSb and converted into the initial seek bar
     * positions.
     */
    private float myBrightness = 1.0f;//亮度
    private float myContrast = 0.0f;//对比度
    private float mySaturation = 1.0f;//饱和度
    /**
     * Holds the latest tuned result. It is null until the first tune, and saving falls back to
     * myBitmap while it is null.
     */
    private Bitmap mRetBitmap;
    /**
     * The caller sets this before launching the activity. If it is null or empty, initData returns
     * with no bitmap loaded.
     */
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_pic_adjust;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicAdjustBack.setOnClickListener(this::backClick);
        mDataBinding.ivPicAdjustSave.setOnClickListener(this);
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.tvContrast.setOnClickListener(this);
        mDataBinding.tvSaturation.setOnClickListener(this);
        initSb();
        adjustImg();
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        // myBitmap is decoded only as the source for tuning, while Glide loads the same file on
        // its own for the first display. The first tune replaces that display through
        // setImageBitmap.
        myBitmap = ImageUtils.getBitmap(imgPath);
        Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }


    /**
     * All three listeners follow one pattern and ignore fromUser, so progress set from code also
     * stores a value and triggers a re-tune.
     */
    private void adjustImg() {
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                myBrightness = calSeekBarRealValue(mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mySaturation = calSeekBarRealValue(mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.sbContrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                myContrast = calSeekBarRealValue(mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Maps a real value to a seek bar position. For a range with min 0, range 2 and a bar max of
     * 100, value 1 gives ratio 0.5 and progress 50. The int cast truncates, so a round trip
     * through calSeekBarRealValue can land slightly below the original value.
     */
    private int calSeekBarProgress(SeekBar seekBar, float value, ColorTuneRange colorTuneRange) {
        float ratio = (value - colorTuneRange.getMin()) / colorTuneRange.getRange();
        return (int) (ratio * seekBar.getMax());
    }

    /**
     * This is the inverse of calSeekBarProgress. With the same numbers, progress 50 of 100 gives 0
     * + 0.5 × 2 = 1.
     */
    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange colorTuneRange) {
        float ratio = progress * 1.0f / seekBar.getMax();
        return colorTuneRange.getMin() + ratio * colorTuneRange.getRange();
    }

    /**
     * This runs before adjustImg attaches the listeners, so these setProgress calls do not start a
     * tune while myBitmap may still be unset.
     */
    private void initSb() {
        mRetBitmap = null;
        myBrightness = 1.0f;
        mySaturation = 1.0f;
        myContrast = 0.0f;
        mDataBinding.sbBrightness.setProgress(calSeekBarProgress(mDataBinding.sbBrightness, myBrightness, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbSaturation.setProgress(calSeekBarProgress(mDataBinding.sbSaturation, mySaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbContrast.setProgress(calSeekBarProgress(mDataBinding.sbContrast, myContrast, ColorTuneRange.CONTRAST));
    }

    private void updateImageViewBitmap() {
        // The previous result is kept so it can be recycled only after the view shows the new
        // bitmap.
        Bitmap lastBitmap = mRetBitmap;
        mRetBitmap = ColorTuneUtil.tune(myBitmap, myBrightness, mySaturation, myContrast);
        // If tune returns null, the view and the old bitmap are left alone, and mRetBitmap stays
        // null, so saving falls back to myBitmap.
        if (mRetBitmap != null) {
            mDataBinding.imageViewTouch.setImageBitmap(mRetBitmap);
            // myBitmap is never recycled because every later tune reads from it again.
            if (lastBitmap != null && !lastBitmap.isRecycled() && lastBitmap != myBitmap) {
                lastBitmap.recycle();
            }
        }
    }

    private void saveImg(Bitmap sourceBitmap) {
        showDialog(getString(R.string.save_picture_ing));
        // Saving starts 1000 ms after the progress dialog is shown. The PNG is then written in
        // doBackground, and accept reports the outcome.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        File file = ImageUtils.save2Album(sourceBitmap, Bitmap.CompressFormat.PNG);
                        // An empty path tells accept that saving failed.
                        emitter.onNext(file == null ? "" : file.getPath());
                    }

                    @Override
                    public void accept(String savedPath) {
                        dismissDialog();
                        if (TextUtils.isEmpty(savedPath)) {
                            ToastUtils.showShort(R.string.save_fail);
                            return;
                        }
                        ToastUtils.showShort(R.string.save_suc);
                        // After a successful save the user is sent to HomeActivity.
                        startActivity(HomeActivity.class);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Hides every selector mark and seek bar and resets every label colour. Each tab calls this
     * before showing its own, so only one bar is visible at a time.
     */
    private void clearView() {
        mDataBinding.tvBrightnessSel.setVisibility(View.GONE);
        mDataBinding.tvSaturationSel.setVisibility(View.GONE);
        mDataBinding.tvContrastSel.setVisibility(View.GONE);
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
        mDataBinding.sbContrast.setVisibility(View.GONE);
        mDataBinding.tvBrightness.setTextColor(Color.parseColor("#4DFFFFFF"));
        mDataBinding.tvSaturation.setTextColor(Color.parseColor("#4DFFFFFF"));
        mDataBinding.tvContrast.setTextColor(Color.parseColor("#4DFFFFFF"));
    }

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvBrightness:
                clearView();
                mDataBinding.tvBrightnessSel.setVisibility(View.VISIBLE);
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                mDataBinding.tvBrightness.setTextColor(Color.parseColor("#00E4AA"));
                break;
            case R.id.tvContrast:
                clearView();
                mDataBinding.tvContrastSel.setVisibility(View.VISIBLE);
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                mDataBinding.tvContrast.setTextColor(Color.parseColor("#00E4AA"));
                break;
            case R.id.tvSaturation:
                clearView();
                mDataBinding.tvSaturationSel.setVisibility(View.VISIBLE);
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                mDataBinding.tvSaturation.setTextColor(Color.parseColor("#00E4AA"));
                break;
            // Saves the tuned bitmap when one exists, otherwise the unchanged original.
            case R.id.ivPicAdjustSave:
                if (mRetBitmap != null) {
                    saveImg(mRetBitmap);
                } else {
                    saveImg(myBitmap);
                }
                break;
        }
    }
}
