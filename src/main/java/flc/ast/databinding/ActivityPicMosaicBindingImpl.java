/*
 * Connects the mosaic screen's inflated layout to typed view fields. A static id-to-slot table
 * drives mapBindings, which collects the views into an array. The private constructor casts each
 * slot and passes it to the parent binding. No variables or observables are bound, so mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings resets it to
 * zero, and hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPicMosaicBindingImpl extends ActivityPicMosaicBinding {

    /**
     * Gives each of the ten view ids a fixed slot from 1 to 10; slot 0 is the root, which needs no
     * id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicMosaicBack, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicMosaicSave, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rlMosaicSaveView, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.imageViewTouch, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.mosaicPaintView, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.sbBrush, 6);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.sbEraser, 7);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivMosaicBrush, 8);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivMosaicEraser, 9);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rvMosaicList, 10);
    }

    public ActivityPicMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must equal the number of ids in the table plus one for the root, or a
        // slot read in the private constructor would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPicMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view kept under that slot, for example slot 5 is the
        // mosaicPaintView view cast to MosaicPaintView. The argument order follows the parent
        // constructor, which is why the slots appear out of sequence. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.stark.imgedit.view.MosaicPaintView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding once the root's own tag has been cleared.
        setRootTag(root);
        // By now the field initializer has set all bits of mDirtyFlags; this call replaces them
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without keeping the value, as this binding
            // declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here, since no view values depend on bound
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
