// Stand-in for the com.stark.imgedit image-edit library: a crop frame over a picture, dimmed
// outside, which a one-finger drag moves inside its bounds.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF mBounds = new RectF();
    private final RectF mCrop = new RectF();
    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The crop and the bounds it may move in both become rect.
     */
    public void setCropRect(RectF rect) {
        mBounds.set(rect);
        mCrop.set(rect);
        invalidate();
    }

    /**
     * ratio is width / height; -1 crops the whole bounds, otherwise the crop is the largest
     * centred rect of that ratio inside bounds.
     */
    public void setRatioCropRect(RectF bounds, float ratio) {
        mBounds.set(bounds);
        if (ratio < 0) {
            mCrop.set(bounds);
        } else {
            float w = bounds.width();
            float h = w / ratio;
            if (h > bounds.height()) {
                h = bounds.height();
                w = h * ratio;
            }
            float left = bounds.centerX() - w / 2f;
            float top = bounds.centerY() - h / 2f;
            mCrop.set(left, top, left + w, top + h);
        }
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(mCrop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, mCrop.top, mMaskPaint);
        canvas.drawRect(0, mCrop.bottom, w, h, mMaskPaint);
        canvas.drawRect(0, mCrop.top, mCrop.left, mCrop.bottom, mMaskPaint);
        canvas.drawRect(mCrop.right, mCrop.top, w, mCrop.bottom, mMaskPaint);
        canvas.drawRect(mCrop, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mCrop.contains(x, y)) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Clamped so the crop never leaves its bounds.
                float dx = Math.max(mBounds.left - mCrop.left, Math.min(x - mLastX, mBounds.right - mCrop.right));
                float dy = Math.max(mBounds.top - mCrop.top, Math.min(y - mLastY, mBounds.bottom - mCrop.bottom));
                mCrop.offset(dx, dy);
                invalidate();
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
