/*
 * Holds final references to the text screen's views: the text input, the zoomable image, the text
 * sticker layer, a color list and several buttons. The subclass sets them all once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivPicTextBack;
    @NonNull
    public final ImageView ivTextShow;
    @NonNull
    public final StkRelativeLayout rlTextSaveView;
    @NonNull
    public final StkRecycleView colorList;
    @NonNull
    public final ImageView tvPicTextSave;
    @NonNull
    public final TextStickerView textStickerView;
    /**
     * Order matters because the subclass passes casts positionally. rvColorList is kept as
     * colorList and txtStickerView as textStickerView; tvPicTextSave is typed ImageView, matching
     * the cast the subclass makes.
     */
    public ActivityPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etText
        , ImageViewTouch imageViewTouch
        , ImageView ivPicTextBack
        , ImageView ivTextShow
        , StkRelativeLayout rlTextSaveView
        , StkRecycleView rvColorList
        , ImageView tvPicTextSave
        , TextStickerView txtStickerView
    ) {
        // The base receives the component, root and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.imageViewTouch = imageViewTouch;
        this.ivPicTextBack = ivPicTextBack;
        this.ivTextShow = ivTextShow;
        this.rlTextSaveView = rlTextSaveView;
        this.colorList = rvColorList;
        this.tvPicTextSave = tvPicTextSave;
        this.textStickerView = txtStickerView;
    }
}
