// Stand-in for the com.stark.imgedit image-edit library: one sticker, a bitmap drawn into its
// placement rect, with an optional help frame.
package com.stark.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {

    public Bitmap bitmap;
    /**
     * Placement in the sticker view's coordinates.
     */
    public RectF dstRect;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerItem(Bitmap bitmap, RectF dstRect) {
        this.bitmap = bitmap;
        this.dstRect = dstRect;
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(3);
    }

    public void draw(Canvas canvas, boolean showHelpBox) {
        canvas.drawBitmap(bitmap, null, dstRect, mPaint);
        if (showHelpBox) {
            canvas.drawRect(dstRect, mHelpPaint);
        }
    }
}
