/*
 * Connects the sticker screen's layout to ActivityPicStickerBinding. A static table gives six view
 * ids slots 1 to 6, mapBindings fills an array by those slots, and the private constructor casts
 * each entry to its view class and forwards it. There is no bound data, so mDirtyFlags alone
 * records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

    /**
     * Slot numbers for the six view ids; slot 0 is reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicStickerBack, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicStickerSave, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rlStickerSaveView, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.imageViewTouch, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivStickerView, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rvStickerList, 6);
    }

    public ActivityPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4 becomes imageViewTouch, slot 5 the
        // StickerView and slot 6 the sticker list, while slot 3 is the save-area layout.
        super(bindingComponent, root, 0
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.stark.imgedit.view.StickerView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Links the root view, whose tag was cleared just above, to this binding.
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and schedules the first rebind.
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
            // Reports true for any variableId and drops the value, as no variables exist here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
