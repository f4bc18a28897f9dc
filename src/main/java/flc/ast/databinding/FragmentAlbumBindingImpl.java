/*
 * Creates the concrete binding for the album fragment layout. The static id table drives
 * mapBindings to gather the root and twelve named views into a 13-slot array, and the private
 * constructor casts each slot into the parent's typed fields. A synchronized dirty flag tracks
 * pending rebinds, and since no variables are bound, the binding pass only resets that flag.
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
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;
import gzqf.code.sjfd.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    /**
     * Maps view ids to slots 1 to 12 in the same order as the parent's fields. Slot 0 is not in
     * the table because the root is found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * 0 means up to date, and any other value means executeBindings has yet to run.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.banner, 1);
        sparseIntArray.put(R.id.event1Container, 2);
        sparseIntArray.put(R.id.event5Container, 3);
        sparseIntArray.put(R.id.ivMusicAlbumAdd, 4);
        sparseIntArray.put(R.id.ivPrivacyAlbum, 5);
        sparseIntArray.put(R.id.ivPublicAlbumAdd, 6);
        sparseIntArray.put(R.id.llMusicAlbumNoData, 7);
        sparseIntArray.put(R.id.llPrivacyAlbum, 8);
        sparseIntArray.put(R.id.llPublicAlbumNoData, 9);
        sparseIntArray.put(R.id.rvAlbumList, 10);
        sparseIntArray.put(R.id.tvAlbumTitle, 11);
        sparseIntArray.put(R.id.tvAllAlbum, 12);
    }

    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // A size of 13 covers slots 0 to 12. A thirteenth named view would need this raised to 14
        // along with a new table entry.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIdIndexes));
    }

    private FragmentAlbumBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The Banner and the two container types must match the layout's actual classes, or these
        // casts throw when the fragment's view is bound.
        super(dataBindingComponent, view, 0, (Banner) bindings[1], (StkEvent1Container) bindings[2], (StkRelativeLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[9], (StkRecycleView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last so that every field is assigned before a rebind is requested.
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
            // Reports pending work from construction until the first executeBindings, and again
            // after each invalidateAll.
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
        // Nothing is observed, because the local field count passed to super is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
