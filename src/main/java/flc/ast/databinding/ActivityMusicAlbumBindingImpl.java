/*
 * Builds the music album editing screen's binding from an inflated view tree. Nine view ids get
 * slots in a static table, ViewDataBinding.mapBindings fills a ten-slot array, and the private
 * constructor casts each slot into the typed argument the superclass expects. No variables or
 * expressions exist, so the binding's state is one dirty flag, raised on creation and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.photomovie.render.GLTextureView;

import gzqf.code.sjfd.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMusicAlbumBindingImpl extends ActivityMusicAlbumBinding {

    /**
     * Nine ids take slots 1 to 9 and slot 0 holds the root view, giving mapBindings its count of
     * 10.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivMusicAlbumBack, 1);
        sparseIntArray.put(R.id.ivMusicAlbumSave, 2);
        sparseIntArray.put(R.id.glTextureView, 3);
        sparseIntArray.put(R.id.llMusicAlbumFunc, 4);
        sparseIntArray.put(R.id.rvFilter, 5);
        sparseIntArray.put(R.id.ivFilterCancel, 6);
        sparseIntArray.put(R.id.llMusicAlbumBottom, 7);
        sparseIntArray.put(R.id.llMusic, 8);
        sparseIntArray.put(R.id.llFilter, 9);
    }

    public ActivityMusicAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdIndexes));
    }

    private ActivityMusicAlbumBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in superclass order: the four StkLinearLayout slots pass as 9, 8, 7, 4 for
        // llFilter, llMusic, llMusicAlbumBottom and llMusicAlbumFunc, and a mix-up among them
        // would not be caught by the compiler.
        super(dataBindingComponent, view, 0, (GLTextureView) bindings[3], (ImageView) bindings[6],
            (ImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[9],
            (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[4],
            (StkRecycleView) bindings[5]);
        // All bits set marks the binding dirty at first; invalidateAll below narrows this to 1.
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, records this binding on the root view so it can be
        // retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate, so a rebind only clears the flag, after which hasPendingBindings
        // returns false.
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
        // No observable fields were registered (the superclass got a count of 0), so no change can
        // mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
