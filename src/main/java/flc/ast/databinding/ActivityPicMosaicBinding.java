/*
 * Abstract binding for the mosaic layout. It holds a zoomable image, a mosaic paint view, a
 * relative-layout container, an option list, brush and eraser buttons with a seek bar each, and
 * back and save buttons. The constructor stores each of the ten views it receives in the final
 * field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicMosaicBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivMosaicBrush;
    @NonNull
    public final ImageView ivMosaicEraser;
    @NonNull
    public final ImageView ivPicMosaicBack;
    @NonNull
    public final ImageView ivPicMosaicSave;
    @NonNull
    public final MosaicPaintView mosaicPaintView;
    @NonNull
    public final StkRelativeLayout rlMosaicSaveView;
    @NonNull
    public final StkRecycleView rvMosaicList;
    @NonNull
    public final SeekBar sbBrush;
    @NonNull
    public final SeekBar sbEraser;

    /**
     * The four ImageViews and two SeekBars share types, so a reordered call compiles yet wires the
     * brush control to the eraser or the back button to save.
     */
    public ActivityPicMosaicBinding(Object bindingComponent, View root, int localFieldCount, ImageViewTouch imageViewTouch, ImageView ivMosaicBrush, ImageView ivMosaicEraser, ImageView ivPicMosaicBack, ImageView ivPicMosaicSave, MosaicPaintView mosaicPaintView, StkRelativeLayout rlMosaicSaveView, StkRecycleView rvMosaicList, SeekBar sbBrush, SeekBar sbEraser) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivMosaicBrush = ivMosaicBrush;
        this.ivMosaicEraser = ivMosaicEraser;
        this.ivPicMosaicBack = ivPicMosaicBack;
        this.ivPicMosaicSave = ivPicMosaicSave;
        this.mosaicPaintView = mosaicPaintView;
        this.rlMosaicSaveView = rlMosaicSaveView;
        this.rvMosaicList = rvMosaicList;
        this.sbBrush = sbBrush;
        this.sbEraser = sbEraser;
    }
}
