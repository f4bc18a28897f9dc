/*
 * Gives callers typed, non-null fields for the picture cut screen's views: a CropImageView, an
 * ImageViewTouch, two image views and a list. A subclass finds the views and passes them in; the
 * constructor forwards the component, root and observable field count to ViewDataBinding before
 * storing the views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicCutBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImgView;
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivPicCutBack;
    @NonNull
    public final ImageView ivPicCutSave;
    @NonNull
    public final StkRecycleView rvCutList;

    /**
     * Argument order is the contract with the subclass; ivPicCutBack and ivPicCutSave share a
     * type, so a swap compiles but wires the wrong views.
     */
    public ActivityPicCutBinding(Object bindingComponent, View root, int localFieldCount, CropImageView cropImgView, ImageViewTouch imageViewTouch, ImageView ivPicCutBack, ImageView ivPicCutSave, StkRelativeLayout rlCutSaveView, StkRecycleView rvCutList) {
        super(bindingComponent, root, localFieldCount);
        this.cropImgView = cropImgView;
        this.imageViewTouch = imageViewTouch;
        this.ivPicCutBack = ivPicCutBack;
        this.ivPicCutSave = ivPicCutSave;
        this.rvCutList = rvCutList;
    }
}
