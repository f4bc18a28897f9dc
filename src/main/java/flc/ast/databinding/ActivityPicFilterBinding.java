/*
 * Gives callers typed, non-null fields for the picture filter screen's views: an ImageViewTouch,
 * back and save images and a filter list. A subclass finds the views and passes them in; the
 * constructor forwards the component, root and observable field count to ViewDataBinding before
 * storing the views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivPicFilterBack;
    @NonNull
    public final ImageView ivPicFilterSave;
    @NonNull
    public final StkRecycleView rvFilterList;

    /**
     * Argument order must match what the subclass passes; the two ImageView parameters share a
     * type, so a swap compiles but wires the wrong views.
     */
    public ActivityPicFilterBinding(Object bindingComponent, View root, int localFieldCount, ImageViewTouch imageViewTouch, ImageView ivPicFilterBack, ImageView ivPicFilterSave, StkRelativeLayout rlFilterSaveView, StkRecycleView rvFilterList) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicFilterBack = ivPicFilterBack;
        this.ivPicFilterSave = ivPicFilterSave;
        this.rvFilterList = rvFilterList;
    }
}
