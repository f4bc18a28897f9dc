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
    public final ImageViewTouch a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final SeekBar d;
    @NonNull
    public final SeekBar e;
    @NonNull
    public final SeekBar f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;

    public ActivityPicAdjustBinding(Object bindingComponent, View root, int localFieldCount, ImageViewTouch imageViewTouch, ImageView ivPicAdjustBack, ImageView ivPicAdjustSave, DrawingView myDrawingView, StkRelativeLayout rlAdjustSaveView, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, TextView tvBrightness, TextView tvBrightnessSel, TextView tvContrast, TextView tvContrastSel, TextView tvSaturation, TextView tvSaturationSel) {
        super(bindingComponent, root, localFieldCount);
        this.a = imageViewTouch;
        this.b = ivPicAdjustBack;
        this.c = ivPicAdjustSave;
        this.d = sbBrightness;
        this.e = sbContrast;
        this.f = sbSaturation;
        this.g = tvBrightness;
        this.h = tvBrightnessSel;
        this.i = tvContrast;
        this.j = tvContrastSel;
        this.k = tvSaturation;
        this.l = tvSaturationSel;
    }
}
