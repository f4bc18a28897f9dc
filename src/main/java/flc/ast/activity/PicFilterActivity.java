/*
 * Loads the picture named by the static imgPath into memory, shows it fitted to the screen with
 * zoom off, and offers five filters in a horizontal strip. Each tap asks getFilterMatrix for that
 * filter's ColorMatrix, and filterBitmap draws the original through it into a new bitmap. That
 * bitmap becomes mRetBitmap and the preview. Saving writes mRetBitmap to the album as PNG in a
 * background step and returns to HomeActivity on success.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.PictureFilterAdapter;
import flc.ast.bean.PictureFilterItemBean;
import flc.ast.databinding.ActivityPicFilterBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Applies a colour filter to the image from imgPath and saves the filtered picture to the album at
 * full resolution.
 */
public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    /**
     * Read only in initData; a null or empty value leaves the screen with no picture and no
     * filters listed.
     */
    public static String imgPath = "";
    /**
     * The decoded original at full size; filterBitmap reads from it, and it is shown as is for
     * position 0.
     */
    private Bitmap myBitmap;
    /**
     * The filtered picture on show; the original itself while the first filter is selected.
     */
    private Bitmap mRetBitmap;
    private PictureFilterAdapter filterAdapter;
    /**
     * Index of the ticked filter; 0 matches the original, which initData lists as selected.
     */
    private int oldPosition = 0;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicFilterBack.setOnClickListener(this::handleBackClick);
        mDataBinding.ivPicFilterSave.setOnClickListener(this);
        mDataBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        mDataBinding.rvFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        myBitmap = ImageUtils.getBitmap(imgPath);
        mRetBitmap = myBitmap;
        mDataBinding.imageViewTouch.setImageBitmap(myBitmap);
        // FIT_TO_SCREEN with scaling disabled keeps the preview at its fitted size.
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);

        List<PictureFilterItemBean> list = new ArrayList<>();
        // The order matches the cases in getFilterMatrix. The original starts selected.
        list.add(new PictureFilterItemBean(R.drawable.aicon_filter_original, true));
        list.add(new PictureFilterItemBean(R.drawable.aicon_filter_grey, false));
        list.add(new PictureFilterItemBean(R.drawable.aicon_filter_sepia, false));
        list.add(new PictureFilterItemBean(R.drawable.aicon_filter_cool, false));
        list.add(new PictureFilterItemBean(R.drawable.aicon_filter_invert, false));
        filterAdapter.setList(list);
    }

    /**
     * The colour matrix of the filter at position, or null for the original.
     */
    private ColorMatrix getFilterMatrix(int position) {
        ColorMatrix matrix = new ColorMatrix();
        // Position 0, and any index past 4, falls to default and gets null, which filterBitmap
        // treats as no filter.
        switch (position) {
            case 1:
                // Every channel gets the same luminance, so r, g and b come out equal.
                matrix.setSaturation(0);
                return matrix;
            case 2:
                // Each output channel is a weighted mix of the input red, green and blue. For a
                // white pixel, red comes to (0.393 + 0.769 + 0.189) × 255 ≈ 345, which the colour
                // filter clamps to 255.
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                return matrix;
            case 3:
                // Scales red down and blue up and leaves alpha alone; a grey of 100, 100, 100
                // becomes 80, 95, 120.
                matrix.setScale(0.8f, 0.95f, 1.2f, 1f);
                return matrix;
            case 4:
                // Each colour channel becomes 255 minus itself, so a red of 30 turns into 225;
                // alpha is unchanged.
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                return matrix;
            default:
                return null;
        }
    }

    /**
     * Always filters the untouched original, so filters never stack.
     */
    private Bitmap filterBitmap(int position) {
        ColorMatrix matrix = getFilterMatrix(position);
        // Returns the original object itself, so the first filter costs no new bitmap.
        if (matrix == null) return myBitmap;
        // ARGB_8888 at the original's size keeps full resolution and an alpha channel for the
        // saved PNG.
        Bitmap out = Bitmap.createBitmap(myBitmap.getWidth(), myBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawing through a paint with the colour filter applies the matrix to every pixel as it
        // is copied onto out.
        new Canvas(out).drawBitmap(myBitmap, 0, 0, paint);
        return out;
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicFilterSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uncheck before check, so tapping the selected filter leaves it selected.
        filterAdapter.getItem(oldPosition).selected = false;
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        filterAdapter.getItem(position).selected = true;
        filterAdapter.notifyItemChanged(position);
        // Each tap makes a new full-size bitmap from the original, which replaces the previous
        // result.
        mRetBitmap = filterBitmap(position);
        mDataBinding.imageViewTouch.setImageBitmap(mRetBitmap);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Saves mRetBitmap as PNG; while the first filter is selected, this is the
                // original bitmap itself.
                File file = ImageUtils.save2Album(mRetBitmap, Bitmap.CompressFormat.PNG);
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
                startActivity(HomeActivity.class);
            }
        });
    }
}
