/*
 * Loads the image at the static imgPath into a fit-to-screen, non-zoomable touch view, then hands
 * the decoded bitmap and its on-screen rect to a separate rotate view once layout has run. The
 * seek bar, the 90° button and the two flip buttons all change currentAngle. Each then goes
 * through rotateImg, which hides the touch view, shows the rotate view and marks the image as
 * edited. Saving is refused until that flag is set. Otherwise a background task redraws the bitmap
 * with the rotate view's scale and angle, writes it as a PNG to the album, and the callback shows
 * a toast and opens the home screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicRotateBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public class PicRotateActivity extends BaseAc<ActivityPicRotateBinding> {

    /**
     * Callers set this static field before launching. When it is empty, initData returns at once,
     * so the seek bar listener is never attached.
     */
    public static String imgPath = "";
    /**
     * Decoded once in initData and reused as the pixel source when saving.
     */
    private Bitmap mImgBitmap;
    /**
     * Degrees passed to the rotate view. The seek bar sets it to 0–360, while the buttons add to
     * it. Only an exact 360 from the 90° button wraps back to 0, so after a flip the value can go
     * past 360, e.g. 270 + 180 = 450.
     */
    private int currentAngle = 0;
    /**
     * Set only by rotateImg and checked before saving.
     */
    private boolean isEdit = false;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_rotate;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.imageViewTouch.setImageBitmap(mImgBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        // 显示旋转初始界面
        mDataBinding.imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                RectF rect = mDataBinding.imageViewTouch.getBitmapRect();
                mDataBinding.rotateImageView.addBitmap(mImgBitmap, rect);
            }
        });

        // A maximum of 360 makes each progress step one degree.
        mDataBinding.rotateSeekBar.setMax(360);
        mDataBinding.rotateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Applied only when the drag ends, so each drag triggers one redraw rather than one
            // per step. The buttons do not move the seek bar.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                currentAngle = seekBar.getProgress();
                rotateImg();
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivPicRotateBack.setOnClickListener(this::handleBackClick);
        mDataBinding.ivPicRotateSave.setOnClickListener(this);
        mDataBinding.tvRotate90.setOnClickListener(this);
        mDataBinding.tvRotateHorizontal.setOnClickListener(this);
        mDataBinding.tvRotateVertical.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicRotateSave:
                if (!isEdit) {
                    ToastUtils.showShort(R.string.please_edit_img);
                    return;
                }

                saveImgRotate();
                break;
            case R.id.tvRotate90:
                //旋90°
                currentAngle = currentAngle + 90;
                if (currentAngle == 360) {
                    currentAngle = 0;
                } else if (currentAngle == 0) {
                    currentAngle = 360;
                }
                rotateImg();
                break;
            case R.id.tvRotateHorizontal:
                //水平翻转
                currentAngle = currentAngle + 180;
                rotateImg();
                mDataBinding.rotateImageView.flipHorizontal = !mDataBinding.rotateImageView.flipHorizontal;
                mDataBinding.rotateImageView.flipVertical = false;
                mDataBinding.rotateImageView.rotateAngle = currentAngle;
                mDataBinding.rotateImageView.invalidate();
                break;
            case R.id.tvRotateVertical:
                //垂直翻转
                currentAngle = currentAngle + 180;
                rotateImg();
                mDataBinding.rotateImageView.flipVertical = !mDataBinding.rotateImageView.flipVertical;
                mDataBinding.rotateImageView.flipHorizontal = false;
                mDataBinding.rotateImageView.rotateAngle = currentAngle;
                mDataBinding.rotateImageView.invalidate();
                break;
        }
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void rotateImg() {
        // The touch view shows the unrotated bitmap, so it is hidden once the rotate view takes
        // over drawing.
        mDataBinding.imageViewTouch.setVisibility(View.GONE);
        mDataBinding.rotateImageView.setVisibility(View.VISIBLE);
        mDataBinding.rotateImageView.rotateAngle = currentAngle;
        mDataBinding.rotateImageView.invalidate();

        isEdit = true;
    }

    private void saveImgRotate() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The output bitmap takes its size from the rotated image bounds reported by the
                // rotate view. The int casts drop any fractional pixels.
                RectF newImageRect = mDataBinding.rotateImageView.getImageNewRect();  // 旋转这个框的大小

                // A mutable ARGB_8888 copy of the loaded bitmap is used as the draw source.
                Bitmap rotateBitmap = Bitmap.createBitmap(mImgBitmap).copy(Bitmap.Config.ARGB_8888, true);
                Bitmap outBitmap = Bitmap.createBitmap((int) newImageRect.width(), (int) newImageRect.height(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(outBitmap);

                // 原始图片见得中心
                float imgHWidth = rotateBitmap.getWidth() >> 1;
                float imgHHeight = rotateBitmap.getHeight() >> 1;    // 原始图片一半长度
                // These offsets centre the unscaled bitmap in the output. For an output 800 wide
                // and a bitmap 600 wide, centerX = 400 − 300 = 100, so the image spans 100 to 700.
                float centerX = (newImageRect.width() / 2f - imgHWidth);
                float centerY = (newImageRect.height() / 2f - imgHHeight);

                // 原始图片与新图片中心差距
                RectF destRectF = new RectF(centerX, centerY, rotateBitmap.getWidth() + centerX, rotateBitmap.getHeight() + centerY);
                // save and restore bracket the scale and rotate transforms so they affect only
                // this one draw.
                canvas.save();

                // 缩放
                canvas.scale(mDataBinding.rotateImageView.getScaleX(), mDataBinding.rotateImageView.getScaleY(), newImageRect.width() / 2f, newImageRect.height() / 2f);
                canvas.rotate(mDataBinding.rotateImageView.getRotateAngle(), newImageRect.width() / 2f, newImageRect.height() / 2f);

                Rect src = new Rect(0, 0, rotateBitmap.getWidth(), rotateBitmap.getHeight());
                canvas.drawBitmap(rotateBitmap, src, destRectF, null);
                canvas.restore();
                // A null result from save2Album becomes an empty string, which the callback
                // reports as a failure.
                File file = ImageUtils.save2Album(outBitmap, Bitmap.CompressFormat.PNG);
                // An empty path tells accept that saving failed.
                emitter.onNext(file == null ? "" : file.getPath());
            }

            @Override
            public void accept(String savedPath) {
                // The progress dialog is closed before either outcome. Only a successful save
                // navigates away to the home screen.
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
