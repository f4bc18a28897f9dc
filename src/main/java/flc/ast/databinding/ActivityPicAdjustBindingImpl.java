/*
 * Builds the picture adjust screen's binding from an inflated tree. Fourteen view ids get slots 1
 * to 14, ViewDataBinding.mapBindings fills a fifteen-slot array with slot 0 for the root, and the
 * private constructor casts each slot into the argument the superclass expects. With no variables
 * or expressions, the only state is a dirty flag raised at construction and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import gzqf.code.sjfd.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicAdjustBindingImpl extends ActivityPicAdjustBinding {

    /**
     * Each put pairs an id with its slot; every slot number must stay below the count of 15 passed
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivPicAdjustBack, 1);
        sparseIntArray.put(R.id.ivPicAdjustSave, 2);
        sparseIntArray.put(R.id.rlAdjustSaveView, 3);
        sparseIntArray.put(R.id.imageViewTouch, 4);
        sparseIntArray.put(R.id.myDrawingView, 5);
        sparseIntArray.put(R.id.sbBrightness, 6);
        sparseIntArray.put(R.id.sbContrast, 7);
        sparseIntArray.put(R.id.sbSaturation, 8);
        sparseIntArray.put(R.id.tvBrightnessSel, 9);
        sparseIntArray.put(R.id.tvBrightness, 10);
        sparseIntArray.put(R.id.tvSaturationSel, 11);
        sparseIntArray.put(R.id.tvSaturation, 12);
        sparseIntArray.put(R.id.tvContrastSel, 13);
        sparseIntArray.put(R.id.tvContrast, 14);
    }

    public ActivityPicAdjustBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIdIndexes));
    }

    private ActivityPicAdjustBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: bindings[10] from tvBrightness
        // precedes bindings[9] from tvBrightnessSel, and the same swap repeats for the contrast
        // (14, 13) and saturation (12, 11) pairs.
        super(dataBindingComponent, view, 0, (ImageViewTouch) bindings[4], (ImageView) bindings[1],
            (ImageView) bindings[2], (DrawingView) bindings[5], (StkRelativeLayout) bindings[3],
            (SeekBar) bindings[6], (SeekBar) bindings[7], (SeekBar) bindings[8],
            (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[14],
            (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11]);
        // All bits set marks the binding dirty at first; invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        // With the root's tag cleared, stores this binding on the root view so it can be found
        // from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
