/*
 * Connects the private album layout to ActivityPriAlbumBinding. A static table gives nine view ids
 * slots 1 to 9, mapBindings fills an array by slot, and the private constructor casts each entry
 * and forwards it. Unlike the image screens, the root here is a StkRelativeLayout. No data is
 * bound, so mDirtyFlags alone tracks pending rebinds.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPriAlbumBindingImpl extends ActivityPriAlbumBinding {

    /**
     * Slots for the nine view ids; the root layout uses slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.event1Container, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPriAlbumBack, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivAlbumMore, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvAlbumCancel, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rvAlbumList, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.llPrivacyAlbumNoData, 6);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.tvPrivacyAlbumNoData, 7);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPrivacyAlbumAdd, 8);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rlAlbumClearView, 9);
    }

    public ActivityPriAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPriAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameter list: slot 3, the ivAlbumMore view, becomes
        // albumMoreButton; slot 9 becomes clearLayout; slot 4 becomes cancelText. The 0 declares
        // no observable fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        // The root, cast as StkRelativeLayout just above to clear its tag, is now linked to this
        // binding.
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 1 and schedules the first rebind, so
        // hasPendingBindings is true until it runs.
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
            // Accepts any variableId and keeps nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
