/*
 * Abstract binding for the picture-adjust layout. It holds the zoomable image view, the back and
 * save buttons, and, for each of brightness, contrast and saturation, a seek bar and two text
 * views. The concrete binding passes the views in a fixed parameter order, and the constructor
 * stores them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicAdjustBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivPicAdjustBack;
    @NonNull
    public final ImageView ivPicAdjustSave;
    @NonNull
    public final SeekBar sbBrightness;
    @NonNull
    public final SeekBar sbContrast;
    @NonNull
    public final SeekBar sbSaturation;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvBrightnessSel;
    @NonNull
    public final TextView tvContrast;
    @NonNull
    public final TextView tvContrastSel;
    @NonNull
    public final TextView tvSaturation;
    @NonNull
    public final TextView tvSaturationSel;

    /**
     * The order must match the order in which the concrete binding passes its mapped views. The
     * three SeekBars and six TextViews share types, so swapping two of them would compile but bind
     * the wrong control.
     */
    public ActivityPicAdjustBinding(Object bindingComponent, View root, int localFieldCount, ImageViewTouch imageViewTouch, ImageView ivPicAdjustBack, ImageView ivPicAdjustSave, DrawingView myDrawingView, StkRelativeLayout rlAdjustSaveView, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, TextView tvBrightness, TextView tvBrightnessSel, TextView tvContrast, TextView tvContrastSel, TextView tvSaturation, TextView tvSaturationSel) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewTouch = imageViewTouch;
        this.ivPicAdjustBack = ivPicAdjustBack;
        this.ivPicAdjustSave = ivPicAdjustSave;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvBrightness = tvBrightness;
        this.tvBrightnessSel = tvBrightnessSel;
        this.tvContrast = tvContrast;
        this.tvContrastSel = tvContrastSel;
        this.tvSaturation = tvSaturation;
        this.tvSaturationSel = tvSaturationSel;
    }
}
