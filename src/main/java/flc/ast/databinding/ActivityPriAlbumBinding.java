/*
 * Exposes typed, final references to the private album screen's views, including the event
 * container, the album list, the empty-state layout, the clear area and its buttons. A subclass
 * fills them once through the constructor.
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
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPriAlbumBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView albumMoreButton;
    @NonNull
    public final ImageView ivPriAlbumBack;
    @NonNull
    public final ImageView ivPrivacyAlbumAdd;
    @NonNull
    public final StkLinearLayout noDataLayout;
    @NonNull
    public final StkRelativeLayout clearLayout;
    @NonNull
    public final StkRecycleView albumList;
    @NonNull
    public final TextView cancelText;
    /**
     * The subclass passes casts positionally, so this order is fixed. Several arguments are stored
     * under other names: ivAlbumMore as albumMoreButton, llPrivacyAlbumNoData as noDataLayout,
     * rlAlbumClearView as clearLayout, rvAlbumList as albumList and tvAlbumCancel as cancelText.
     */
    public ActivityPriAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivAlbumMore
        , ImageView ivPriAlbumBack
        , ImageView ivPrivacyAlbumAdd
        , StkLinearLayout llPrivacyAlbumNoData
        , StkRelativeLayout rlAlbumClearView
        , StkRecycleView rvAlbumList
        , TextView tvAlbumCancel
        , TextView tvPrivacyAlbumNoData
    ) {
        // The base constructor runs with the component, root and field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.albumMoreButton = ivAlbumMore;
        this.ivPriAlbumBack = ivPriAlbumBack;
        this.ivPrivacyAlbumAdd = ivPrivacyAlbumAdd;
        this.noDataLayout = llPrivacyAlbumNoData;
        this.clearLayout = rlAlbumClearView;
        this.albumList = rvAlbumList;
        this.cancelText = tvAlbumCancel;
    }
}
