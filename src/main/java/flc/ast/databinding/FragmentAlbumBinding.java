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
    public final Banner a;
    @NonNull
    public final StkEvent1Container b;
    @NonNull
    public final StkRelativeLayout c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final StkLinearLayout g;
    @NonNull
    public final StkLinearLayout h;
    @NonNull
    public final StkLinearLayout i;
    @NonNull
    public final StkRecycleView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;

    public FragmentAlbumBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, StkEvent1Container event1Container, StkRelativeLayout event5Container, ImageView ivMusicAlbumAdd, ImageView ivPrivacyAlbum, ImageView ivPublicAlbumAdd, StkLinearLayout llMusicAlbumNoData, StkLinearLayout llPrivacyAlbum, StkLinearLayout llPublicAlbumNoData, StkRecycleView rvAlbumList, TextView tvAlbumTitle, TextView tvAllAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.a = banner;
        this.b = event1Container;
        this.c = event5Container;
        this.d = ivMusicAlbumAdd;
        this.e = ivPrivacyAlbum;
        this.f = ivPublicAlbumAdd;
        this.g = llMusicAlbumNoData;
        this.h = llPrivacyAlbum;
        this.i = llPublicAlbumNoData;
        this.j = rvAlbumList;
        this.k = tvAlbumTitle;
        this.l = tvAllAlbum;
    }
}
