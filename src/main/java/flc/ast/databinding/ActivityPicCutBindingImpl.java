/*
 * Builds the picture cut screen's binding from an inflated tree. Six view ids get slots in a
 * static table, ViewDataBinding.mapBindings fills a seven-slot array with slot 0 for the root, and
 * the private constructor casts the slots into the superclass arguments. Without variables or
 * expressions, the only state is a dirty flag raised at creation and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import gzqf.code.sjfd.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicCutBindingImpl extends ActivityPicCutBinding {

    /**
     * Six ids use slots 1 to 6 and slot 0 is the root, which gives the count of 7 below.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivPicCutBack, 1);
        sparseIntArray.put(R.id.ivPicCutSave, 2);
        sparseIntArray.put(R.id.rlCutSaveView, 3);
        sparseIntArray.put(R.id.imageViewTouch, 4);
        sparseIntArray.put(R.id.cropImgView, 5);
        sparseIntArray.put(R.id.rvCutList, 6);
    }

    public ActivityPicCutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdIndexes));
    }

    private ActivityPicCutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in superclass order: cropImgView's slot 5 comes first, then imageViewTouch's
        // slot 4; a view of the wrong class in any slot throws ClassCastException.
        super(dataBindingComponent, view, 0, (CropImageView) bindings[5], (ImageViewTouch) bindings[4], (ImageView) bindings[1],
            (ImageView) bindings[2], (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[6]);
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
        // Nothing to evaluate, so a rebind only clears the flag.
        synchronized (this) {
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
        // No observable fields were registered (count 0), so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
