/*
 * Builds the concrete binding for the password dialog layout. A static table gives each of the 31
 * named view ids a slot, mapBindings walks the inflated tree to fill a 32-slot array, and the
 * constructor casts each slot into the parent's field of the matching type. A dirty flag, guarded
 * by synchronized blocks on this object, is the only state. Since the layout binds no variables,
 * executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import gzqf.code.sjfd.R;

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {

    /**
     * Slots run from 1 to 31 in the parent's field order: the ten images, clear, confirm, the ten
     * layouts, the six password texts, then forget, hint and reset.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Read and written only inside synchronized blocks, so a check from one thread sees an
     * invalidation made on another.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivNum0, 1);
        sparseIntArray.put(R.id.ivNum1, 2);
        sparseIntArray.put(R.id.ivNum2, 3);
        sparseIntArray.put(R.id.ivNum3, 4);
        sparseIntArray.put(R.id.ivNum4, 5);
        sparseIntArray.put(R.id.ivNum5, 6);
        sparseIntArray.put(R.id.ivNum6, 7);
        sparseIntArray.put(R.id.ivNum7, 8);
        sparseIntArray.put(R.id.ivNum8, 9);
        sparseIntArray.put(R.id.ivNum9, 10);
        sparseIntArray.put(R.id.ivPasswordClear, 11);
        sparseIntArray.put(R.id.ivPasswordConfirm, 12);
        sparseIntArray.put(R.id.rlNum0, 13);
        sparseIntArray.put(R.id.rlNum1, 14);
        sparseIntArray.put(R.id.rlNum2, 15);
        sparseIntArray.put(R.id.rlNum3, 16);
        sparseIntArray.put(R.id.rlNum4, 17);
        sparseIntArray.put(R.id.rlNum5, 18);
        sparseIntArray.put(R.id.rlNum6, 19);
        sparseIntArray.put(R.id.rlNum7, 20);
        sparseIntArray.put(R.id.rlNum8, 21);
        sparseIntArray.put(R.id.rlNum9, 22);
        sparseIntArray.put(R.id.tvPassword1, 23);
        sparseIntArray.put(R.id.tvPassword2, 24);
        sparseIntArray.put(R.id.tvPassword3, 25);
        sparseIntArray.put(R.id.tvPassword4, 26);
        sparseIntArray.put(R.id.tvPassword5, 27);
        sparseIntArray.put(R.id.tvPassword6, 28);
        sparseIntArray.put(R.id.tvPasswordForget, 29);
        sparseIntArray.put(R.id.tvPasswordHint, 30);
        sparseIntArray.put(R.id.tvPasswordReset, 31);
    }

    public DialogInputPasswordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 32 is the 31 ids plus slot 0 for the root. An id mapped to a slot at or beyond
        // this size would not fit the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, null, viewIdIndexes));
    }

    private DialogInputPasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 13 is cast to
        // RelativeLayout because rlNum0 is mapped to 13, so a type change in the layout shows up
        // here as a ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (RelativeLayout) bindings[13], (RelativeLayout) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[16], (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (RelativeLayout) bindings[19], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21], (RelativeLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Raising the flag and requesting a rebind here means the first frame runs executeBindings
        // once, which clears the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions, clearing the flag is the whole of the binding pass.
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
        // Called outside the synchronized block, so the lock is not held while the library
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
