/*
 * Abstract data-binding class for the home layout. It exposes the container frame and three text
 * views as final non-null fields. The concrete subclass finds these views and passes them to the
 * constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeAlbum;
    @NonNull
    public final TextView tvHomeCartoon;
    @NonNull
    public final TextView tvHomeEdit;

    /**
     * The three TextViews share a type, so a caller that swaps their order still compiles but
     * binds the wrong labels.
     */
    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flHomeContainer, TextView tvHomeAlbum, TextView tvHomeCartoon, TextView tvHomeEdit) {
        super(bindingComponent, root, localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeAlbum = tvHomeAlbum;
        this.tvHomeCartoon = tvHomeCartoon;
        this.tvHomeEdit = tvHomeEdit;
    }
}
