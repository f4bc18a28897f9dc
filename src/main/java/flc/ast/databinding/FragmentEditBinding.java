/*
 * Holds final references to the edit fragment's views: two event containers and eight ImageViews
 * for adjust, cut, filter, graffiti, mosaic, rotate, sticker and text. A subclass passes them once
 * through the constructor, and the fragment uses the fields directly, for example to attach click
 * listeners.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentEditBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkRelativeLayout event5Container;
    /**
     * The eight ivPic images are in alphabetical order and fill slots 3 to 10 of the subclass's
     * array.
     */
    @NonNull
    public final ImageView ivPicAdjust;
    @NonNull
    public final ImageView ivPicCut;
    @NonNull
    public final ImageView ivPicFilter;
    @NonNull
    public final ImageView ivPicGraffiti;
    @NonNull
    public final ImageView ivPicMosaic;
    @NonNull
    public final ImageView ivPicRotate;
    @NonNull
    public final ImageView ivPicSticker;
    @NonNull
    public final ImageView ivPicText;

    /**
     * The eight ImageView parameters share a type, so their order can only be checked against the
     * subclass's casts, not by the compiler. A swap would make one field point at another image.
     */
    public FragmentEditBinding(Object bindingComponent, View root, int localFieldCount, StkEvent1Container event1Container, StkRelativeLayout event5Container, ImageView ivPicAdjust, ImageView ivPicCut, ImageView ivPicFilter, ImageView ivPicGraffiti, ImageView ivPicMosaic, ImageView ivPicRotate, ImageView ivPicSticker, ImageView ivPicText) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivPicAdjust = ivPicAdjust;
        this.ivPicCut = ivPicCut;
        this.ivPicFilter = ivPicFilter;
        this.ivPicGraffiti = ivPicGraffiti;
        this.ivPicMosaic = ivPicMosaic;
        this.ivPicRotate = ivPicRotate;
        this.ivPicSticker = ivPicSticker;
        this.ivPicText = ivPicText;
    }
}
