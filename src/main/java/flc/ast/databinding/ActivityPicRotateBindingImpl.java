/*
 * Connects the rotate screen's inflated layout to the fields of ActivityPicRotateBinding. A static
 * table gives each of nine view ids a slot, mapBindings gathers the views into an array by slot,
 * and the private constructor casts and forwards them. Nothing is data-bound, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPicRotateBindingImpl extends ActivityPicRotateBinding {

    /**
     * Slots 1 to 9 belong to the nine ids listed; slot 0 holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicRotateBack, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicRotateSave, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rlRotateSaveView, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.imageViewTouch, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.myRotateView, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.sbRotate, 6);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvRotate90, 7);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvRotateHorizontal, 8);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvRotateVertical, 9);
    }

    public ActivityPicRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 counts the nine ids plus the root; changing the table without changing
        // this number leaves the array too small or oversized.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPicRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter list: slot 4 becomes imageViewTouch, slot 1 the back
        // button, slot 5 rotateImageView and slot 6 rotateSeekBar. A slot cast to the wrong class
        // fails here at construction.
        super(bindingComponent, root, 0
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.stark.imgedit.view.RotateImageView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // The root tag is cleared first, then the root is linked to this binding.
        setRootTag(root);
        // Overrides the all-ones value from the field initializer with 1 and requests the initial
        // rebind.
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
            // Any variableId is accepted and the value discarded, since there are no variables to
            // hold.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields this callback has nothing to handle and always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; no view values are set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
