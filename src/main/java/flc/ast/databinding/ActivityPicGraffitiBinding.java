/*
 * Abstract binding for the graffiti layout. It holds a zoomable image, a drawing view, a
 * relative-layout container, a colour list, brush and eraser buttons with a seek bar each, and
 * back and save buttons. The constructor stores each of the ten views it receives in the final
 * field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicGraffitiBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivGraffitiBrush;
    @NonNull
    public final ImageView ivGraffitiEraser;
    @NonNull
    public final ImageView ivPicGraffitiBack;
    @NonNull
    public final ImageView ivPicGraffitiSave;
    @NonNull
    public final DrawingView myDrawingView;
    @NonNull
    public final StkRelativeLayout rlGraffitiSaveView;
    @NonNull
    public final StkRecycleView rvColorList;
    @NonNull
    public final SeekBar sbBrush;
    @NonNull
    public final SeekBar sbEraser;

    /**
     * The four ImageViews and two SeekBars share types, so a reordered call compiles yet binds the
     * wrong views; callers must keep this order.
     */
    public ActivityPicGraffitiBinding(Object bindingComponent, View root, int localFieldCount, ImageViewTouch imageViewTouch, ImageView ivGraffitiBrush, ImageView ivGraffitiEraser, ImageView ivPicGraffitiBack, ImageView ivPicGraffitiSave, DrawingView myDrawingView, StkRelativeLayout rlGraffitiSaveView, StkRecycleView rvColorList, SeekBar sbBrush, SeekBar sbEraser) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivGraffitiBrush = ivGraffitiBrush;
        this.ivGraffitiEraser = ivGraffitiEraser;
        this.ivPicGraffitiBack = ivPicGraffitiBack;
        this.ivPicGraffitiSave = ivPicGraffitiSave;
        this.myDrawingView = myDrawingView;
        this.rlGraffitiSaveView = rlGraffitiSaveView;
        this.rvColorList = rvColorList;
        this.sbBrush = sbBrush;
        this.sbEraser = sbEraser;
    }
}
