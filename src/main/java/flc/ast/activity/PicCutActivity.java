/*
 * Crops the image at the static imgPath to a chosen aspect ratio and saves the crop to the album
 * as PNG. initData shows the bitmap fitted to the screen. After layout it sets the crop box to the
 * displayed bitmap rectangle and fills a horizontal list of ratio items, and tapping an item
 * reshapes the crop box. Saving maps the crop box from view coordinates back to bitmap pixels
 * through the inverse of the image view's matrix, then cuts that region from mImgBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.utils.Matrix3;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.CropRatioItem;
import flc.ast.databinding.ActivityPicCutBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicCutActivity extends BaseAc<ActivityPicCutBinding> {

    private Bitmap mImgBitmap;
    private CutAdapter cutAdapter;
    /**
     * Index of the currently checked ratio item. It starts at 0 to match the first item, which is
     * created already checked.
     */
    private int oldPosition = 0;
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_pic_cut;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicCutBack.setOnClickListener(this::backClick);
        mDataBinding.ivPicCutSave.setOnClickListener(this);
        mDataBinding.rvCutList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.rvCutList.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = ImageUtils.getBitmap(imgPath);
        mDataBinding.imageViewTouch.setImageBitmap(mImgBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        // Posting waits until layout is done, when getBitmapRect reflects the fitted image.
        mDataBinding.imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                RectF bitmapRect = mDataBinding.imageViewTouch.getBitmapRect();
                mDataBinding.cropImgView.setCropRect(bitmapRect);
            }
        });

        // a ratio of -1 keeps the original aspect ratio
        List<CropRatioItem> mCropRatioItems = new ArrayList<>();
        mCropRatioItems.add(new CropRatioItem(getString(R.string.img_text), R.drawable.aicon_yuantu, -1.0f, true));
        mCropRatioItems.add(new CropRatioItem("1:1", R.drawable.aicon_11, 1.0f, false));
        mCropRatioItems.add(new CropRatioItem("1:2", R.drawable.aicon_12, 1.0f / 2.0f, false));
        mCropRatioItems.add(new CropRatioItem("1:3", R.drawable.aicon_13, 1.0f / 3.0f, false));
        mCropRatioItems.add(new CropRatioItem("2:3", R.drawable.aicon_23, 2.0f / 3.0f, false));
        mCropRatioItems.add(new CropRatioItem("3:4", R.drawable.aicon_34, 3.0f / 4.0f, false));
        cutAdapter.setList(mCropRatioItems);
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicCutSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous item and checks the new one, redrawing only those two rows.
        // Tapping the checked item again leaves it checked.
        cutAdapter.getItem(oldPosition).checked = false;
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cutAdapter.getItem(position).checked = true;
        cutAdapter.notifyItemChanged(position);
        // Rebuilds the crop box inside the displayed bitmap rectangle using the chosen item's
        // ratio.
        mDataBinding.cropImgView.setRatioCropRect(mDataBinding.imageViewTouch.getBitmapRect(), cutAdapter.getItem(position).ratio);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                RectF rect = mDataBinding.cropImgView.getCropRect();
                Matrix directParams = mDataBinding.imageViewTouch.getImageViewMatrix();
                float[] values = new float[9];
                directParams.getValues(values);
                // map the crop rect from view coordinates back onto the bitmap
                Matrix3 matrixParams = new Matrix3(values).inverseMatrix();
                Matrix matrix = new Matrix();
                matrix.setValues(matrixParams.getValues());
                matrix.mapRect(rect);
                // The int casts truncate the mapped rectangle. The resulting region must lie
                // inside mImgBitmap, or createBitmap throws.
                Bitmap bitmap = Bitmap.createBitmap(mImgBitmap, (int) rect.left, (int) rect.top, (int) rect.width(), (int) rect.height());
                File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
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

    private void backClick(View view) {
        onBackPressed();
    }

}
