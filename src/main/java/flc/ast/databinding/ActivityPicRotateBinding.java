/*
 * Holds final, typed references to the rotate screen's views so that screen code can reach them
 * without looking up ids. A subclass fills every field once, through the constructor, from views
 * it has already found in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicRotateBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivPicRotateBack;
    @NonNull
    public final ImageView ivPicRotateSave;
    @NonNull
    public final RotateImageView rotateImageView;
    @NonNull
    public final SeekBar rotateSeekBar;
    @NonNull
    public final TextView tvRotate90;
    @NonNull
    public final TextView tvRotateHorizontal;
    @NonNull
    public final TextView tvRotateVertical;
    /**
     * Arguments come in positionally from the subclass, each already cast from its bindings slot,
     * so their order here must match the order the subclass passes them. Some are stored under
     * other names: myRotateView becomes rotateImageView and sbRotate becomes rotateSeekBar.
     */
    public ActivityPicRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewTouch imageViewTouch
        , ImageView ivPicRotateBack
        , ImageView ivPicRotateSave
        , RotateImageView myRotateView
        , StkRelativeLayout rlRotateSaveView
        , SeekBar sbRotate
        , TextView tvRotate90
        , TextView tvRotateHorizontal
        , TextView tvRotateVertical
    ) {
        // The binding component, root view and local field count go to the base before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicRotateBack = ivPicRotateBack;
        this.ivPicRotateSave = ivPicRotateSave;
        this.rotateImageView = myRotateView;
        this.rotateSeekBar = sbRotate;
        this.tvRotate90 = tvRotate90;
        this.tvRotateHorizontal = tvRotateHorizontal;
        this.tvRotateVertical = tvRotateVertical;
    }
}
