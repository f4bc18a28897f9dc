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

/**
 * Final references to the private album screen's views, set once in the constructor.
 */
public abstract class ActivityPriAlbumBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivAlbumMore;
    @NonNull
    public final ImageView ivPriAlbumBack;
    @NonNull
    public final ImageView ivPrivacyAlbumAdd;
    @NonNull
    public final StkLinearLayout llPrivacyAlbumNoData;
    @NonNull
    public final StkRelativeLayout rlAlbumClearView;
    @NonNull
    public final StkRecycleView rvAlbumList;
    @NonNull
    public final TextView tvAlbumCancel;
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
        // The local field count is forwarded unchanged to ViewDataBinding; the subclass passes 0,
        // so no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivAlbumMore = ivAlbumMore;
        this.ivPriAlbumBack = ivPriAlbumBack;
        this.ivPrivacyAlbumAdd = ivPrivacyAlbumAdd;
        this.llPrivacyAlbumNoData = llPrivacyAlbumNoData;
        this.rlAlbumClearView = rlAlbumClearView;
        this.rvAlbumList = rvAlbumList;
        this.tvAlbumCancel = tvAlbumCancel;
    }
}
