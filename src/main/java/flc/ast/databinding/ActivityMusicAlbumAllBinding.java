/*
 * Gives callers typed, non-null fields for the views of the album list screen, so they need no
 * lookups by id. A subclass finds the views in the inflated layout and passes them in; the
 * constructor hands the component, root and observable field count to ViewDataBinding, then keeps
 * each view in a final field.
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

public abstract class ActivityMusicAlbumAllBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivMusicAlbumAdd;
    @NonNull
    public final ImageView ivMusicAlbumAllBack;
    @NonNull
    public final StkLinearLayout llMusicAlbumNoData;
    @NonNull
    public final StkRecycleView rvAlbumList;

    /**
     * Arguments must come in this exact order; the two ImageView parameters share a type, so
     * swapping them still compiles but wires the wrong views.
     */
    public ActivityMusicAlbumAllBinding(Object bindingComponent, View root, int localFieldCount, StkEvent1Container event1Container, ImageView ivMusicAlbumAdd, ImageView ivMusicAlbumAllBack, StkLinearLayout llMusicAlbumNoData, StkRecycleView rvAlbumList, TextView tvMusicAlbumNoData) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.ivMusicAlbumAdd = ivMusicAlbumAdd;
        this.ivMusicAlbumAllBack = ivMusicAlbumAllBack;
        this.llMusicAlbumNoData = llMusicAlbumNoData;
        this.rvAlbumList = rvAlbumList;
    }
}
