/*
 * Shows the image at the static imgPath via Glide in a non-zoomable view, with a text field, a
 * text sticker and a seven-column grid of colour swatches. The show button copies the typed text
 * onto the sticker, and tapping a swatch moves the selection there and recolours the text. Save
 * requires the sticker to hold text. It hides the sticker's help box, waits 500 ms, then shows a
 * dialog and waits another second. It then renders the image-and-text container to a bitmap in the
 * background, saves it as a PNG to the album and opens the home screen on success.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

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
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPicTextBinding;

import gzqf.code.sjfd.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    /**
     * Static and null until a caller sets it. When it is null or empty, initData returns before
     * the colour list is filled.
     */
    public static String imgPath;
    private ColorAdapter colorAdapter;
    /**
     * Index of the currently selected swatch. It starts at 0 to match the preselected first entry.
     */
    private int oldPosition = 0;

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public void initData() {
        // Returning early here also skips setColorData, which leaves the swatch grid empty.
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        Glide.with(this).load(imgPath).into(mDataBinding.imageViewTouch);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);

        //文字颜色
        setColorData();
    }

    @Override
    public void initView() {
        mDataBinding.ivPicTextBack.setOnClickListener(this::handleBackClick);
        mDataBinding.tvPicTextSave.setOnClickListener(this);
        mDataBinding.ivTextShow.setOnClickListener(this);
        // Seven columns lay the fourteen swatches out in two rows.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(mContext, 7));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    private void setColorData() {
        colorAdapter.setList(colorList());
        // White matches the first swatch, which colorList marks as selected, so the grid and the
        // text agree before any tap.
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * The 14 swatches, also the graffiti brush colours. The first entry is preselected and
     * matches the default colour that each caller sets. Keep them in step.
     */
    static List<MyColorBean> colorList() {
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#FFFFFF", true));
        list.add(new MyColorBean("#000000", false));
        list.add(new MyColorBean("#FF7A7A", false));
        list.add(new MyColorBean("#FFCA7B", false));
        list.add(new MyColorBean("#F7FF84", false));
        list.add(new MyColorBean("#95D764", false));
        list.add(new MyColorBean("#FFA8A8", false));
        list.add(new MyColorBean("#51FFB0", false));
        list.add(new MyColorBean("#6DF9FF", false));
        list.add(new MyColorBean("#446AFF", false));
        list.add(new MyColorBean("#A362FF", false));
        list.add(new MyColorBean("#E661FF", false));
        list.add(new MyColorBean("#00A27F", false));
        list.add(new MyColorBean("#FF5555", false));
        return list;
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTextShow:
                // With empty input, a toast is shown and the sticker keeps whatever text it had
                // before.
                String inputStr = mDataBinding.etText.getText().toString();
                if (TextUtils.isEmpty(inputStr)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.textStickerView.setText(inputStr);
                break;
            case R.id.tvPicTextSave:
                // The sticker holds text only after the show button has applied some, so this
                // check blocks saving a blank overlay.
                String showText = mDataBinding.textStickerView.getText();
                if (showText == null || TextUtils.isEmpty(showText)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }

                // The help box is hidden so it does not appear in the capture. The 500 ms delay
                // lets the view redraw without it.
                mDataBinding.textStickerView.setShowHelpBox(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImg();
                    }
                }, 500);
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        // The container is captured a further 1000 ms after the dialog is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                RxUtil.create(new RxUtil.Callback<String>() {

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Renders the container with the base image and the text overlay as
                        // currently drawn.
                        Bitmap saveBitmap = ImageUtils.view2Bitmap(mDataBinding.rlTextSaveView);
                        File file = ImageUtils.save2Album(saveBitmap, Bitmap.CompressFormat.PNG);
                        // An empty path tells accept that saving failed.
                        emitter.onNext(file == null ? "" : file.getPath());
                    }

                    @Override
                    public void accept(String savedPath) {
                        // The dialog is closed before either outcome. Only a successful save
                        // navigates away.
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the old and new rows are rebound. Example: with oldPosition 0, tapping 3 clears
        // item 0, selects item 3, stores 3 and colours the text #FFCA7B. Tapping the already
        // selected swatch clears and then sets the same item, so it stays selected.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }
}
