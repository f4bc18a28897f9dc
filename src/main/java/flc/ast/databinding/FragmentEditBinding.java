package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentEditBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container a;
    @NonNull
    public final StkRelativeLayout b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;

    public FragmentEditBinding(Object bindingComponent, View root, int localFieldCount, StkEvent1Container event1Container, StkRelativeLayout event5Container, ImageView ivPicAdjust, ImageView ivPicCut, ImageView ivPicFilter, ImageView ivPicGraffiti, ImageView ivPicMosaic, ImageView ivPicRotate, ImageView ivPicSticker, ImageView ivPicText) {
        super(bindingComponent, root, localFieldCount);
        this.a = event1Container;
        this.b = event5Container;
        this.c = ivPicAdjust;
        this.d = ivPicCut;
        this.e = ivPicFilter;
        this.f = ivPicGraffiti;
        this.g = ivPicMosaic;
        this.h = ivPicRotate;
        this.i = ivPicSticker;
        this.j = ivPicText;
    }
}
