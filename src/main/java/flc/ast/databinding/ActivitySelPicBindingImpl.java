/*
 * Builds the concrete binding for the picture-selection layout. A static table tells the library's
 * mapBindings which array slot each view id fills, and the private constructor casts those slots
 * into the parent's fields. A dirty-flag field records whether a rebind is pending. The layout
 * binds no variables, so executeBindings has nothing to push into views and only clears the flag.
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
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import gzqf.code.sjfd.R;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root view, so the ids start at slot 1.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Zero means nothing is pending, and any other value means a rebind is due.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivSelPicBack, 1);
        sparseIntArray.put(R.id.rvSelPicList, 2);
        sparseIntArray.put(R.id.tvSelPicConfirm, 3);
    }

    public ActivitySelPicBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 4 counts the root plus the three ids in the table, so adding a view to the
        // table also means raising this number.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdIndexes));
    }

    private ActivitySelPicBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (StkRecycleView) bindings[2], (TextView) bindings[3]);
        // Starts nonzero so the binding already reports pending work before invalidateAll runs.
        this.dirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's binding tag is cleared just before this, and setRootTag then records this
        // binding on the root view so the library can find it from the view.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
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
