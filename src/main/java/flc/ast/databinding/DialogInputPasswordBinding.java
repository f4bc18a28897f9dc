/*
 * Holds final references to the views of a numeric password dialog. These are ten ivNum images
 * with ten rlNum layouts, clear and confirm images, six tvPassword texts, and forget, hint and
 * reset texts. The subclass passes all 31 views positionally to the one constructor, which stores
 * them in fields that callers use directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {

    /**
     * ivNum0 to ivNum9 come first, in digit order. They fill slots 1 to 10 of the subclass's
     * array.
     */
    @NonNull
    public final ImageView ivNum0;
    @NonNull
    public final ImageView ivNum1;
    @NonNull
    public final ImageView ivNum2;
    @NonNull
    public final ImageView ivNum3;
    @NonNull
    public final ImageView ivNum4;
    @NonNull
    public final ImageView ivNum5;
    @NonNull
    public final ImageView ivNum6;
    @NonNull
    public final ImageView ivNum7;
    @NonNull
    public final ImageView ivNum8;
    @NonNull
    public final ImageView ivNum9;
    /**
     * The clear and confirm images take slots 11 and 12, between the ten images and the ten
     * layouts.
     */
    @NonNull
    public final ImageView ivPasswordClear;
    @NonNull
    public final ImageView ivPasswordConfirm;
    /**
     * rlNum0 to rlNum9 follow in the same digit order and fill slots 13 to 22.
     */
    @NonNull
    public final RelativeLayout rlNum0;
    @NonNull
    public final RelativeLayout rlNum1;
    @NonNull
    public final RelativeLayout rlNum2;
    @NonNull
    public final RelativeLayout rlNum3;
    @NonNull
    public final RelativeLayout rlNum4;
    @NonNull
    public final RelativeLayout rlNum5;
    @NonNull
    public final RelativeLayout rlNum6;
    @NonNull
    public final RelativeLayout rlNum7;
    @NonNull
    public final RelativeLayout rlNum8;
    @NonNull
    public final RelativeLayout rlNum9;
    /**
     * These six TextViews are numbered from 1, not from 0 like the digit views. They fill slots 23
     * to 28.
     */
    @NonNull
    public final TextView tvPassword1;
    @NonNull
    public final TextView tvPassword2;
    @NonNull
    public final TextView tvPassword3;
    @NonNull
    public final TextView tvPassword4;
    @NonNull
    public final TextView tvPassword5;
    @NonNull
    public final TextView tvPassword6;
    /**
     * tvPasswordForget, tvPasswordHint and tvPasswordReset take the last slots, 29 to 31.
     */
    @NonNull
    public final TextView tvPasswordForget;
    @NonNull
    public final TextView tvPasswordHint;
    @NonNull
    public final TextView tvPasswordReset;

    /**
     * Takes 31 views positionally, and most of them share a type with others. A misplaced argument
     * would still compile and silently bind the wrong view to a field, so the order must mirror
     * the subclass's casts exactly.
     */
    public DialogInputPasswordBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNum0, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3, ImageView ivNum4, ImageView ivNum5, ImageView ivNum6, ImageView ivNum7, ImageView ivNum8, ImageView ivNum9, ImageView ivPasswordClear, ImageView ivPasswordConfirm, RelativeLayout rlNum0, RelativeLayout rlNum1, RelativeLayout rlNum2, RelativeLayout rlNum3, RelativeLayout rlNum4, RelativeLayout rlNum5, RelativeLayout rlNum6, RelativeLayout rlNum7, RelativeLayout rlNum8, RelativeLayout rlNum9, TextView tvPassword1, TextView tvPassword2, TextView tvPassword3, TextView tvPassword4, TextView tvPassword5, TextView tvPassword6, TextView tvPasswordForget, TextView tvPasswordHint, TextView tvPasswordReset) {
        super(bindingComponent, root, localFieldCount);
        this.ivNum0 = ivNum0;
        this.ivNum1 = ivNum1;
        this.ivNum2 = ivNum2;
        this.ivNum3 = ivNum3;
        this.ivNum4 = ivNum4;
        this.ivNum5 = ivNum5;
        this.ivNum6 = ivNum6;
        this.ivNum7 = ivNum7;
        this.ivNum8 = ivNum8;
        this.ivNum9 = ivNum9;
        this.ivPasswordClear = ivPasswordClear;
        this.ivPasswordConfirm = ivPasswordConfirm;
        this.rlNum0 = rlNum0;
        this.rlNum1 = rlNum1;
        this.rlNum2 = rlNum2;
        this.rlNum3 = rlNum3;
        this.rlNum4 = rlNum4;
        this.rlNum5 = rlNum5;
        this.rlNum6 = rlNum6;
        this.rlNum7 = rlNum7;
        this.rlNum8 = rlNum8;
        this.rlNum9 = rlNum9;
        this.tvPassword1 = tvPassword1;
        this.tvPassword2 = tvPassword2;
        this.tvPassword3 = tvPassword3;
        this.tvPassword4 = tvPassword4;
        this.tvPassword5 = tvPassword5;
        this.tvPassword6 = tvPassword6;
        this.tvPasswordForget = tvPasswordForget;
        this.tvPasswordHint = tvPasswordHint;
        this.tvPasswordReset = tvPasswordReset;
    }
}
