/*
 * Abstract binding for the album detail screen. It gives PubAlbumDetailActivity its add and back
 * buttons, picture grid and name label as final fields, and the constructor stores the four views
 * it is given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPubAlbumDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPubAlbumDetailAdd;
    @NonNull
    public final ImageView ivPubAlbumDetailBack;
    @NonNull
    public final StkRecycleView rvPubAlbumDetailList;
    @NonNull
    public final TextView tvPubAlbumDetailName;

    /**
     * The add and back arguments are both ImageViews, so their order must be kept or the two click
     * handlers land on the wrong buttons.
     */
    public ActivityPubAlbumDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPubAlbumDetailAdd, ImageView ivPubAlbumDetailBack, StkRecycleView rvPubAlbumDetailList, TextView tvPubAlbumDetailName) {
        super(bindingComponent, root, localFieldCount);
        this.ivPubAlbumDetailAdd = ivPubAlbumDetailAdd;
        this.ivPubAlbumDetailBack = ivPubAlbumDetailBack;
        this.rvPubAlbumDetailList = rvPubAlbumDetailList;
        this.tvPubAlbumDetailName = tvPubAlbumDetailName;
    }
}
