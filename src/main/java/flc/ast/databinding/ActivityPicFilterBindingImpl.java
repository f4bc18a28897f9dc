/*
 * Builds the picture filter screen's binding from an inflated tree. Five view ids get slots in a
 * static table, ViewDataBinding.mapBindings fills a six-slot array with slot 0 for the root, and
 * the private constructor casts the slots into the superclass arguments. With no variables or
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

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import gzqf.code.sjfd.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {

    /**
     * Five ids use slots 1 to 5 and slot 0 is the root, so mapBindings is asked for 6 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivPicFilterBack, 1);
        sparseIntArray.put(R.id.ivPicFilterSave, 2);
        sparseIntArray.put(R.id.rlFilterSaveView, 3);
        sparseIntArray.put(R.id.imageViewTouch, 4);
        sparseIntArray.put(R.id.rvFilterList, 5);
    }

    public ActivityPicFilterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdIndexes));
    }

    private ActivityPicFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // imageViewTouch's slot 4 is passed first because the superclass lists it first; a view of
        // the wrong class in any slot throws ClassCastException.
        super(dataBindingComponent, view, 0, (ImageViewTouch) bindings[4], (ImageView) bindings[1],
            (ImageView) bindings[2], (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[5]);
        // All bits set marks the binding dirty at first; invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        // After clearing the root's tag, records this binding on the root view for later lookup
        // from that view.
        setRootTag(view);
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
