/*
 * Gives callers typed, non-null fields for the picture animation screen's views, including a
 * GLImageView and two text views. A subclass finds the views and passes them in; the constructor
 * forwards the component, root and observable field count to ViewDataBinding, then keeps the
 * stored views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicAnimationBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final GLImageView glImgView;
    @NonNull
    public final ImageView ivPicAnimationBack;
    @NonNull
    public final TextView tvReselect;
    @NonNull
    public final TextView tvSave;

    /**
     * Argument order is what the subclass must match; tvReselect and tvSave share a type, so a
     * swap compiles but wires the wrong views.
     */
    public ActivityPicAnimationBinding(Object bindingComponent, View root, int localFieldCount, StkEvent1Container event1Container, GLImageView glImgView, ImageView ivPicAnimationBack, StkRelativeLayout rvSave, TextView tvReselect, TextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.glImgView = glImgView;
        this.ivPicAnimationBack = ivPicAnimationBack;
        this.tvReselect = tvReselect;
        this.tvSave = tvSave;
    }
}
