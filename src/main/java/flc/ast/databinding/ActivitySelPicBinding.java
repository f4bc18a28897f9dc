/*
 * Holds final references to three views of the picture-selection layout: the back image, the
 * picture list and the confirm text. Callers can reach them without lookups, and a subclass
 * supplies them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelPicBack;
    @NonNull
    public final StkRecycleView rvSelPicList;
    @NonNull
    public final TextView tvSelPicConfirm;

    /**
     * The views arrive in the same order the subclass casts them out of its slot array, so the
     * parameter order and that cast order must stay in step.
     */
    public ActivitySelPicBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelPicBack, StkRecycleView rvSelPicList, TextView tvSelPicConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelPicBack = ivSelPicBack;
        this.rvSelPicList = rvSelPicList;
        this.tvSelPicConfirm = tvSelPicConfirm;
    }
}
