/*
 * Loads the device pictures into a three-column grid and acts on taps in one of three modes chosen
 * by the caller. With the static isMore set, taps toggle selection and the confirm button returns
 * the ticked paths. Otherwise a tap returns the single path when the launching intent carries
 * "Again", or hands the path to the editor chosen by the static type and closes. Both statics are
 * read in initView and on each tap, so callers set them before starting, and they keep their
 * values for later launches.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureAdapter;
import flc.ast.bean.MyPictureBean;
import flc.ast.databinding.ActivitySelPicBinding;
import flc.ast.utils.MediaLoader;

import gzqf.code.sjfd.R;

import java.util.ArrayList;


/**
 * Lists the pictures on the device. A pick opens the editor that type names, or, with the extra
 * "Again", is returned as "imgPath". With isMore the user ticks several and confirms; they are
 * returned as "LIST_PATH".
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {

    /**
     * 0 sticker, 1 cartoon, 2 text, 3 rotate, 4 cut, 5 graffiti, 6 adjust, 7 mosaic, 8 filter, 9 several.
     */
    public static int type;
    /**
     * Static, so it outlives this screen and is never reset here; a caller that wants single picks
     * must set it back to false.
     */
    public static boolean isMore;
    private PictureAdapter pictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPicBack.setOnClickListener(this::backClick);
        mDataBinding.tvSelPicConfirm.setOnClickListener(this);
        // The confirm button is shown only in multi-select mode.
        mDataBinding.tvSelPicConfirm.setVisibility(isMore ? View.VISIBLE : View.GONE);
        mDataBinding.rvSelPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter();
        // Passes the multi-select mode on to the adapter.
        pictureAdapter.editMode = isMore;
        mDataBinding.rvSelPicList.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        MediaLoader.loadPictures(mContext, pictureAdapter);
    }

    private void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        // Collects the ticked paths in grid order. With none ticked the tap does nothing and the
        // screen stays open.
        if (view.getId() == R.id.tvSelPicConfirm) {
            ArrayList<String> listPath = new ArrayList<>();
            for (MyPictureBean bean : pictureAdapter.getValidData()) {
                if (bean.isSelect()) {
                    listPath.add(bean.getPath());
                }
            }
            if (listPath.size() == 0) {
                return;
            }
            // An ArrayList is Serializable, which is how PubAlbumDetailActivity reads it back with
            // getSerializableExtra.
            setResult(RESULT_OK, new Intent().putExtra("LIST_PATH", listPath));
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyPictureBean bean = pictureAdapter.getItem(position);
        if (isMore) {
            // In multi-select a tap only flips the mark and redraws that one cell.
            bean.setSelect(!bean.isSelect());
            pictureAdapter.notifyItemChanged(position);
            return;
        }
        String path = bean.getPath();
        // Any non-null "Again" extra, even an empty one, selects return mode.
        if (getIntent().getStringExtra("Again") != null) {
            setResult(RESULT_OK, new Intent().putExtra("imgPath", path));
            finish();
            return;
        }
        Class<? extends Activity> editor;
        // Each editor reads its path from its own static imgPath, so the path is stored before the
        // start. Type 8 and any value outside 0 to 7, including 9, fall to the filter editor.
        // Example: type 4 sets PicCutActivity.imgPath and starts PicCutActivity.
        switch (type) {
            case 0:
                PicStickerActivity.imgPath = path;
                editor = PicStickerActivity.class;
                break;
            case 1:
                PicAnimationActivity.imgPath = path;
                editor = PicAnimationActivity.class;
                break;
            case 2:
                PicTextActivity.imgPath = path;
                editor = PicTextActivity.class;
                break;
            case 3:
                PicRotateActivity.imgPath = path;
                editor = PicRotateActivity.class;
                break;
            case 4:
                PicCutActivity.imgPath = path;
                editor = PicCutActivity.class;
                break;
            case 5:
                PicGraffitiActivity.imgPath = path;
                editor = PicGraffitiActivity.class;
                break;
            case 6:
                PicAdjustActivity.imgPath = path;
                editor = PicAdjustActivity.class;
                break;
            case 7:
                PicMosaicActivity.imgPath = path;
                editor = PicMosaicActivity.class;
                break;
            default:
                PicFilterActivity.imgPath = path;
                editor = PicFilterActivity.class;
                break;
        }
        startActivity(editor);
        // The picker closes, so going back from the editor skips it.
        finish();
    }
}
