/*
 * Builds the album list screen's binding from an inflated view tree. A static table gives each
 * view id a slot, ViewDataBinding.mapBindings fills a seven-slot array from the tree, and the
 * private constructor casts the slots into the superclass fields. The layout has no variables or
 * expressions, so the only state is a dirty flag, raised at creation and cleared by
 * executeBindings.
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

import gzqf.code.sjfd.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMusicAlbumAllBindingImpl extends ActivityMusicAlbumAllBinding {

    /**
     * Maps six view ids to slots 1 to 6; slot 0 holds the root view, which is why mapBindings is
     * asked for 7 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.event1Container, 1);
        sparseIntArray.put(R.id.ivMusicAlbumAllBack, 2);
        sparseIntArray.put(R.id.rvAlbumList, 3);
        sparseIntArray.put(R.id.llMusicAlbumNoData, 4);
        sparseIntArray.put(R.id.tvMusicAlbumNoData, 5);
        sparseIntArray.put(R.id.ivMusicAlbumAdd, 6);
    }

    public ActivityMusicAlbumAllBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdIndexes));
    }

    private ActivityMusicAlbumAllBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[6], the slot
        // of R.id.ivMusicAlbumAdd, goes first among the images. A view of another class in a slot
        // fails here with ClassCastException.
        super(dataBindingComponent, view, 0, (StkEvent1Container) bindings[1], (ImageView) bindings[6],
            (ImageView) bindings[2], (StkLinearLayout) bindings[4], (StkRecycleView) bindings[3],
            (TextView) bindings[5]);
        // All bits set marks the binding dirty from the start; invalidateAll below replaces this
        // with the single flag value 1.
        this.dirtyFlags = -1L;
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // With the root's tag cleared, stores this binding on the root view so it can be found
        // from that view later.
        setRootTag(view);
        // Raises the flag and requests a rebind, so executeBindings is scheduled once the binding
        // is built.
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
            // True from construction until executeBindings clears the flag; read under the same
            // lock the writers use.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
