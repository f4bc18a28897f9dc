/*
 * Shows the image at the static imgPath via Glide in a non-zoomable view, together with a
 * five-column grid of ten bundled stickers. Tapping a sticker decodes its drawable and adds it to
 * the sticker view on top of the image. Save does nothing until at least one sticker exists. It
 * then hides the sticker helper tools and waits 500 ms. After that, saveImg shows a dialog and
 * waits another second, renders the container holding the image and stickers to a bitmap in the
 * background, and saves it as a PNG to the album. initData fills stickerAdapter, so it depends on
 * initView having already created the adapter.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.StickerItem;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    /**
     * Callers set this static field before launching. If it is null or empty, initData returns
     * before the sticker list is filled.
     */
    public static String imgPath = "";
    private StickerAdapter stickerAdapter;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);

        // Ten bundled sticker drawables, each created with the flag set to false.
        List<MyStickerBean> list = new ArrayList<>();
        list.add(new MyStickerBean(R.drawable.aimg_tz1, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz2, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz3, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz4, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz5, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz6, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz7, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz8, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz9, false));
        list.add(new MyStickerBean(R.drawable.aimg_tz10, false));
        stickerAdapter.setList(list);
    }

    @Override
    public void initView() {
        mDataBinding.ivPicStickerBack.setOnClickListener(this::handleBackClick);
        mDataBinding.ivPicStickerSave.setOnClickListener(this);
        // Five columns lay the ten stickers out in two rows.
        mDataBinding.stickerList.setLayoutManager(new GridLayoutManager(mContext, 5));
        stickerAdapter = new StickerAdapter();
        mDataBinding.stickerList.setAdapter(stickerAdapter);
        // The activity itself is the listener, so taps arrive at onItemClickCallback.
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPicStickerSave:
                LinkedHashMap<Integer, StickerItem> stickerMaps = mDataBinding.stickerView.stickerMap;
                // A null or empty map means no sticker has been placed. Save then returns without
                // any message.
                boolean isSticker = (stickerMaps != null && stickerMaps.size() > 0);
                if (!isSticker) return;

                // The helper tools are hidden so they are not captured in the saved image. The 500
                // ms delay gives the view time to redraw without them before capture starts.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImg();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap decodes the full drawable again and hands a new bitmap to the sticker view, so
        // tapping the same item twice adds two stickers.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getImg());
        mDataBinding.stickerView.addSticker(bitmap);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        // A further 1000 ms passes after the dialog appears before the container is captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Captures the container view as it currently appears, with the base image
                        // and all placed stickers.
                        Bitmap saveBitmap = ImageUtils.view2Bitmap(mDataBinding.rlStickerSaveView);
                        File file = ImageUtils.save2Album(saveBitmap, Bitmap.CompressFormat.PNG);
                        // An empty path tells accept that saving failed.
                        emitter.onNext(file == null ? "" : file.getPath());
                    }

                    @Override
                    public void accept(String savedPath) {
                        // The dialog is closed before either outcome. Only a successful save
                        // navigates to the home screen.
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
        }, 1000L);
    }

}
