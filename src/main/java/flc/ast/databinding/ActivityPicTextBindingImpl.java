/*
 * Connects the text screen's layout to ActivityPicTextBinding. Eight view ids get slots 1 to 8 in
 * a static table, mapBindings collects the views by slot, and the private constructor casts each
 * one and passes it to the parent. No variables are bound, so mDirtyFlags is the only state,
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    /**
     * Slots for the eight view ids; the root takes slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicTextBack, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvPicTextSave, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rlTextSaveView, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.imageViewTouch, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.txtStickerView, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.etText, 6);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivTextShow, 7);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rvColorList, 8);
    }

    public ActivityPicTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parent parameter order: slot 6 is the EditText, slot 5 the
        // TextStickerView, slot 8 the color list and slot 2 the save button cast as ImageView.
        // Each cast must match the slot's view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.stark.imgedit.view.TextStickerView) bindings[5]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // With its tag cleared, the root is linked to this binding.
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 1 and asks for the first rebind.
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
            // True for any variableId; the value is not stored because this binding has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable callbacks, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
