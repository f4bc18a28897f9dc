/*
 * Gives typed, final access to the sticker screen's views, which a subclass passes in once through
 * the constructor after finding them in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivPicStickerBack;
    @NonNull
    public final ImageView ivPicStickerSave;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final StkRelativeLayout rlStickerSaveView;
    @NonNull
    public final StkRecycleView stickerList;
    /**
     * The subclass passes views in exactly this order, each cast from its slot. ivStickerView is
     * stored as stickerView and rvStickerList as stickerList, so callers use the field names, not
     * the layout ids.
     */
    public ActivityPicStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewTouch imageViewTouch
        , ImageView ivPicStickerBack
        , ImageView ivPicStickerSave
        , StickerView ivStickerView
        , StkRelativeLayout rlStickerSaveView
        , StkRecycleView rvStickerList
    ) {
        // The base gets the component, root and zero local fields before the view fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicStickerBack = ivPicStickerBack;
        this.ivPicStickerSave = ivPicStickerSave;
        this.stickerView = ivStickerView;
        this.rlStickerSaveView = rlStickerSaveView;
        this.stickerList = rvStickerList;
    }
}
