// Stand-in for the com.stark.imgedit image-edit library: the picture view used by the edit
// screens; it adds nothing to ImageViewTouchBase.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
