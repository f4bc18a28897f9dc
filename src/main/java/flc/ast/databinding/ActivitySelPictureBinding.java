/*
 * Holds final references to four views of a second picture-selection layout: a back image, two
 * StkRecycleView lists and a next text. A subclass fills them once through the constructor, and
 * callers then use the fields directly instead of looking the views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelPictureBack;
    @NonNull
    public final StkRecycleView rvSelPicShowList;
    @NonNull
    public final StkRecycleView rvSelPictureList;
    @NonNull
    public final TextView tvSelPictureNext;

    /**
     * The two list parameters share a type, so swapping them would still compile but would give
     * each field the other list. Their order must match the subclass's slots 2 and 3.
     */
    public ActivitySelPictureBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelPictureBack, StkRecycleView rvSelPicShowList, StkRecycleView rvSelPictureList, TextView tvSelPictureNext) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelPictureBack = ivSelPictureBack;
        this.rvSelPicShowList = rvSelPicShowList;
        this.rvSelPictureList = rvSelPictureList;
        this.tvSelPictureNext = tvSelPictureNext;
    }
}
