// Stand-in for the com.stark.imgedit image-edit library: a layer of bitmap stickers; a
// one-finger drag moves the touched sticker.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {

    /**
     * Stickers in drawing order, keyed by an increasing id.
     */
    public LinkedHashMap<Integer, StickerItem> stickerMap = new LinkedHashMap<>();

    private int mNextId;
    private boolean mShowHelpTool = true;
    private StickerItem mDragItem;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the bitmap centred, a third of the view wide, keeping its aspect.
     */
    public void addSticker(Bitmap bitmap) {
        float w = getWidth() / 3f;
        float h = w * bitmap.getHeight() / bitmap.getWidth();
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        stickerMap.put(++mNextId, new StickerItem(bitmap, new RectF(left, top, left + w, top + h)));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickerMap.values()) {
            item.draw(canvas, mShowHelpTool);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The last match is the topmost sticker.
                mDragItem = null;
                for (StickerItem item : stickerMap.values()) {
                    if (item.dstRect.contains(x, y)) mDragItem = item;
                }
                if (mDragItem == null) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragItem != null) {
                    mDragItem.dstRect.offset(x - mLastX, y - mLastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragItem = null;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
