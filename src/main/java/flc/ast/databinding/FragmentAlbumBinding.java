/*
 * Holds final references to the views of the album fragment's layout. These are a banner from the
 * com.youth.banner library, two event containers, three add or privacy images, three
 * StkLinearLayout groups, a StkRecycleView list and two texts. A subclass supplies all twelve once
 * through the constructor, and the fragment then reaches them as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentAlbumBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    /**
     * The two event containers have different types, StkEvent1Container and StkRelativeLayout.
     * Each field keeps the type its slot is cast to.
     */
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkRelativeLayout event5Container;
    /**
     * Three ImageViews in alphabetical order: ivMusicAlbumAdd, ivPrivacyAlbum and
     * ivPublicAlbumAdd. They fill slots 4 to 6.
     */
    @NonNull
    public final ImageView ivMusicAlbumAdd;
    @NonNull
    public final ImageView ivPrivacyAlbum;
    @NonNull
    public final ImageView ivPublicAlbumAdd;
    /**
     * Three StkLinearLayout fields fill slots 7 to 9. Two are no-data groups, and llPrivacyAlbum
     * sits between them in the order.
     */
    @NonNull
    public final StkLinearLayout llMusicAlbumNoData;
    @NonNull
    public final StkLinearLayout llPrivacyAlbum;
    @NonNull
    public final StkLinearLayout llPublicAlbumNoData;
    /**
     * The fragment's only list view, placed in slot 10.
     */
    @NonNull
    public final StkRecycleView rvAlbumList;
    @NonNull
    public final TextView tvAlbumTitle;
    @NonNull
    public final TextView tvAllAlbum;

    /**
     * Twelve views are taken in a fixed order, and the three StkLinearLayout and three ImageView
     * parameters each share a type. A swap among them would compile but would bind the wrong view,
     * so the order must follow the subclass's casts.
     */
    public FragmentAlbumBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, StkEvent1Container event1Container, StkRelativeLayout event5Container, ImageView ivMusicAlbumAdd, ImageView ivPrivacyAlbum, ImageView ivPublicAlbumAdd, StkLinearLayout llMusicAlbumNoData, StkLinearLayout llPrivacyAlbum, StkLinearLayout llPublicAlbumNoData, StkRecycleView rvAlbumList, TextView tvAlbumTitle, TextView tvAllAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivMusicAlbumAdd = ivMusicAlbumAdd;
        this.ivPrivacyAlbum = ivPrivacyAlbum;
        this.ivPublicAlbumAdd = ivPublicAlbumAdd;
        this.llMusicAlbumNoData = llMusicAlbumNoData;
        this.llPrivacyAlbum = llPrivacyAlbum;
        this.llPublicAlbumNoData = llPublicAlbumNoData;
        this.rvAlbumList = rvAlbumList;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvAllAlbum = tvAllAlbum;
    }
}
