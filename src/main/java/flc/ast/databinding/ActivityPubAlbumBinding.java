/*
 * Holds final references to the public album screen's views: the event container, back and add
 * buttons, the empty-state layout and the album list. A subclass sets each field once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPubAlbumBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivPubAlbumBack;
    @NonNull
    public final ImageView ivPublicAlbumAdd;
    @NonNull
    public final StkLinearLayout noDataLayout;
    @NonNull
    public final StkRecycleView albumList;
    /**
     * Parameters arrive in this order from the subclass's casts. llPublicAlbumNoData is stored as
     * noDataLayout and rvAlbumList as albumList.
     */
    public ActivityPubAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivPubAlbumBack
        , ImageView ivPublicAlbumAdd
        , StkLinearLayout llPublicAlbumNoData
        , StkRecycleView rvAlbumList
        , TextView tvPublicAlbumNoData
    ) {
        // The base gets the component, root and field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivPubAlbumBack = ivPubAlbumBack;
        this.ivPublicAlbumAdd = ivPublicAlbumAdd;
        this.noDataLayout = llPublicAlbumNoData;
        this.albumList = rvAlbumList;
    }
}
