/*
 * Builds the concrete binding for the edit fragment layout. A static table of ten view ids guides
 * mapBindings to fill an 11-slot array, whose entries the constructor casts into the parent's
 * fields. A dirty flag guarded by this object's lock marks pending rebinds, and executeBindings
 * only clears it because the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;
import gzqf.code.sjfd.R;

public class FragmentEditBindingImpl extends FragmentEditBinding {

    /**
     * View id to slot index, with slot 0 kept for the root. The first container takes slot 1, and
     * ivPicText takes the last slot, 10.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Written only under synchronized(this): -1 during construction, 1 after invalidateAll, and 0
     * after executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.event1Container, 1);
        sparseIntArray.put(R.id.event5Container, 2);
        sparseIntArray.put(R.id.ivPicAdjust, 3);
        sparseIntArray.put(R.id.ivPicCut, 4);
        sparseIntArray.put(R.id.ivPicFilter, 5);
        sparseIntArray.put(R.id.ivPicGraffiti, 6);
        sparseIntArray.put(R.id.ivPicMosaic, 7);
        sparseIntArray.put(R.id.ivPicRotate, 8);
        sparseIntArray.put(R.id.ivPicSticker, 9);
        sparseIntArray.put(R.id.ivPicText, 10);
    }

    public FragmentEditBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is the root plus ten named views. This count and the table above must change
        // together.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdIndexes));
    }

    private FragmentEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 are the two containers, and slots 3 to 10 are cast to ImageView in the
        // same order as the table.
        super(dataBindingComponent, view, 0, (StkEvent1Container) bindings[1], (StkRelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]);
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind. This is harmless, since the pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the flag is nonzero, that is, between an invalidation and the next
            // executeBindings.
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Made after the lock is released, so requestRebind does not run while this object is
        // locked.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value passed in are ignored.
        return true;
    }
}
