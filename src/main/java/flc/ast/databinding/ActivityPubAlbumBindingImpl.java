/*
 * Connects the public album layout to ActivityPubAlbumBinding. Six view ids get slots 1 to 6,
 * mapBindings gathers the views by slot, and the private constructor casts and forwards them, with
 * a StkRelativeLayout at the root. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPubAlbumBindingImpl extends ActivityPubAlbumBinding {

    /**
     * Slots for the six view ids; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.event1Container, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPubAlbumBack, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rvAlbumList, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.llPublicAlbumNoData, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvPublicAlbumNoData, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPublicAlbumAdd, 6);
    }

    public ActivityPubAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPubAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in parent parameter order: slot 3, the rvAlbumList view, becomes albumList and
        // slot 4 becomes noDataLayout.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        // Links the root, whose tag was just cleared, to this binding.
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and requests the first rebind.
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
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
