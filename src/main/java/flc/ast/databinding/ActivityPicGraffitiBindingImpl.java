/*
 * Connects the graffiti screen's inflated layout to typed view fields. A static table gives each
 * view id a slot number, and mapBindings fills an array of views by those slots. The private
 * constructor then casts each slot and hands it to the parent binding. The class binds no
 * variables and watches no observable fields, so its only state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPicGraffitiBindingImpl extends ActivityPicGraffitiBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ten ids take slots 1 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicGraffitiBack, 1);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivPicGraffitiSave, 2);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rlGraffitiSaveView, 3);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.imageViewTouch, 4);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.myDrawingView, 5);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.sbBrush, 6);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.sbEraser, 7);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivGraffitiBrush, 8);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.ivGraffitiEraser, 9);
        sViewsWithIds.put(gzqf.code.sjfd.R.id.rvColorList, 10);
    }

    public ActivityPicGraffitiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the ten mapped ids plus the root at slot 0; adding an id to the table
        // means raising this count and casting the new slot in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPicGraffitiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so each
        // cast must match the view registered under that slot: slot 4 holds the imageViewTouch
        // view and is cast to ImageViewTouch. The leading 0 tells the base there are no observable
        // fields to track.
        super(bindingComponent, root, 0
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.vilyever.drawingview.DrawingView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // With the root's tag cleared just above, setRootTag ties the root view to this binding.
        setRootTag(root);
        // The field initializer has already set every dirty bit, so this narrows mDirtyFlags to 1
        // and asks for the first rebind; hasPendingBindings is true until executeBindings runs.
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
            // Ignores both the id and the value and reports true for any id, because this class
            // holds no variable fields to store them in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no observable is registered to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
