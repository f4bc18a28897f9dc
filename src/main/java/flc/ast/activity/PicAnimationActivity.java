/*
 * Shows the image at the static imgPath in a GL image view, applies a cartoon effect through
 * CartoonsController, and saves the result. initData waits 500 ms, records the view's size once,
 * decodes the image with those bounds, sizes the view to the bitmap, and after a further 500 ms
 * applies the model. Choosing another picture goes through SelPicActivity with request code 1001
 * and repeats the decode and apply using the recorded bounds. onDestroy releases the controller.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.cartoonutil.lib.BaseController;
import com.stark.cartoonutil.lib.CartoonsController;
import com.stark.cartoonutil.lib.utils.ImgUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityPicAnimationBinding;

import gzqf.code.sjfd.R;

import stark.common.basic.event.EventStatProxy;

public class PicAnimationActivity extends BaseAc<ActivityPicAnimationBinding> {

    public static String imgPath;//原始图片的路径
    private CartoonsController cartoonsController;
    private Bitmap bitmap;
    //modelView的默认尺寸
    private int defWidth = -1;
    private int defHeight = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_animation;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPicAnimationBack.setOnClickListener(this::backClick);
        mDataBinding.tvReselect.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //设置 ModeView 依托的容器控件
        cartoonsController = new CartoonsController(mContext, mDataBinding.glImgView);
        showDialog(getString(R.string.loading));
        // The delay gives the view time to be laid out, so getWidth and getHeight are not read
        // before measurement.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Measures the view only on the first run, while it still has its layout size.
                if (defWidth < 0) {
                    defWidth = mDataBinding.glImgView.getWidth();
                    defHeight = mDataBinding.glImgView.getHeight();
                }

                //根据默认的尺寸加载使用户最后看到的图片尺寸不发生变化
                bitmap = ImgUtil.Companion.decodeBitmap(imgPath, defWidth, defHeight);
                ViewGroup.LayoutParams lp = mDataBinding.glImgView.getLayoutParams();
                // The view is resized to the decoded bitmap, so what the user sees matches the
                // bitmap's dimensions.
                lp.width = bitmap.getWidth();
                lp.height = bitmap.getHeight();
                mDataBinding.glImgView.setLayoutParams(lp);
                // The view receives a copy of the bitmap, not the field itself.
                mDataBinding.glImgView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);

                // A second 500 ms wait runs before the cartoon model is applied. The loading
                // dialog stays open until onComplete.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cartoonsController.applyCartoonsModel(new BaseController.OnCompleteListener() {
                            @Override
                            public void onComplete() {
                                dismissDialog();
                            }
                        });
                    }
                }, 500);
            }
        }, 500);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvReselect:
                Intent intent = new Intent(this, SelPicActivity.class);
                intent.putExtra("Again", "Again");
                startActivityForResult(intent, 1001);
                break;
            case R.id.tvSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection leaves the current image untouched. On success the new path
        // arrives in the "imgPath" extra.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("imgPath");
            if (requestCode == 1001) {
                showDialog(getString(R.string.loading));
                // Updates the static path so it matches the image now shown.
                imgPath = path;
                // Decodes into the first measured bounds and resizes the container, as the initial
                // load does.
                bitmap = ImgUtil.Companion.decodeBitmap(path, defWidth, defHeight);
                ViewGroup.LayoutParams lp = mDataBinding.glImgView.getLayoutParams();
                lp.width = bitmap.getWidth();
                lp.height = bitmap.getHeight();
                mDataBinding.glImgView.setLayoutParams(lp);
                mDataBinding.glImgView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                cartoonsController.applyCartoonsModel(new BaseController.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
            }
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        // The view was sized to the bitmap, so this width-to-height ratio follows the image's
        // aspect.
        float ratio = mDataBinding.glImgView.getWidth() * 1f / mDataBinding.glImgView.getHeight();
        cartoonsController.save(ratio, new BaseController.SaveCallback() {
            @Override
            public void onSuccess(String savedPath) {
                dismissDialog();
                // A null path from the controller means the save failed.
                if (savedPath == null) {
                    ToastUtils.showShort(R.string.save_fail);
                    return;
                }
                ToastUtils.showShort(R.string.save_suc);
                startActivity(HomeActivity.class);
            }
        });
    }

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null after release means the controller is released only once.
        if (cartoonsController != null) {
            cartoonsController.release();
            cartoonsController = null;
        }
    }

}
