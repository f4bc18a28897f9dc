/*
 * Builds the picture animation screen's binding from an inflated tree. Six view ids get slots in a
 * static table, ViewDataBinding.mapBindings fills a seven-slot array, and the private constructor
 * casts the slots into the superclass arguments. With no variables or expressions, the binding
 * keeps only a dirty flag, raised when built and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

import gzqf.code.sjfd.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicAnimationBindingImpl extends ActivityPicAnimationBinding {

    /**
     * Six ids take slots 1 to 6 and slot 0 holds the root, so mapBindings is asked for 7 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.event1Container, 1);
        sparseIntArray.put(R.id.ivPicAnimationBack, 2);
        sparseIntArray.put(R.id.rvSave, 3);
        sparseIntArray.put(R.id.glImgView, 4);
        sparseIntArray.put(R.id.tvReselect, 5);
        sparseIntArray.put(R.id.tvSave, 6);
    }

    public ActivityPicAnimationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdIndexes));
    }

    private ActivityPicAnimationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: glImgView's slot 4 is passed before
        // ivPicAnimationBack's slot 2, as the superclass constructor requires; a wrong class in a
        // slot throws ClassCastException.
        super(dataBindingComponent, view, 0, (StkEvent1Container) bindings[1], (GLImageView) bindings[4],
            (ImageView) bindings[2], (StkRelativeLayout) bindings[3], (TextView) bindings[5],
            (TextView) bindings[6]);
        // All bits set marks the binding dirty at first; invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        // After clearing the root's tag, records this binding on the root view for later lookup
        // from that view.
        setRootTag(view);
        // Raises the flag and requests a rebind, so executeBindings is scheduled after
        // construction.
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
        // No observable fields were registered (count 0), so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
